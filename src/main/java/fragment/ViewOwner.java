package fragment;

import androidx.lifecycle.LifecycleOwner;

/** The lifecycle owner of a fragment's view, as BaseFragment hands it out. */
public interface ViewOwner extends LifecycleOwner {
}
