package base;

import fragment.Fragment;

/** The app's base for screen fragments, with the Fragment bridge's hooks. */
public class BaseFragment extends Fragment {
    /** Called once a screen's binding is made; the shrinker left it where a class was set up: nothing is left to do. */
    public static void ensureInitialized() {
    }
}
