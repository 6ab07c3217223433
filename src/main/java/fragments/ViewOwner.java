package fragments;

import androidx.lifecycle.LifecycleOwner;

/** The owner of a fragment's view lifecycle, as BaseFragment.getViewOwner() gives it. */
public interface ViewOwner extends LifecycleOwner {
}
