package fragment;

import androidx.lifecycle.LifecycleOwner;

/** The app's base for dashboard pages: the Fragment bridge, its view's lifecycle owner typed as ViewOwner. */
public class BaseFragment extends base.BaseFragment {
    @Override
    public ViewOwner getViewLifecycleOwner() {
        LifecycleOwner owner = super.getViewLifecycleOwner();
        return owner::getLifecycle;
    }
}
