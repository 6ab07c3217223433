package E1;

/** androidx FragmentManager under another shrunk name: the app's FragmentManager wrapper. */
public final class Q_2 extends fragment.FragmentManager {
    public Q_2(androidx.fragment.app.FragmentManager manager) {
        super(manager);
    }
}
