package fragment;

/** Wraps androidx's FragmentManager for the screens: B finds a fragment by its container's id. */
public class FragmentManager {
    public final androidx.fragment.app.FragmentManager manager;

    public FragmentManager(androidx.fragment.app.FragmentManager manager) {
        this.manager = manager;
    }

    public final androidx.fragment.app.Fragment B(int id) {
        return manager.findFragmentById(id);
    }
}
