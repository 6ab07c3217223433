package fragments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

/** androidx Fragment under the name the main page extends; getViewOwner() is getViewLifecycleOwner(). */
public class BaseFragment extends Fragment {
    public final ViewOwner getViewOwner() {
        LifecycleOwner owner = getViewLifecycleOwner();
        return owner::getLifecycle;
    }
}
