package E1;

/** androidx Fragment under another shrunk name: the app's Fragment bridge, whose child fragment manager is a Q_2. */
public class y_2 extends fragment.Fragment {
    @Override
    public final Q_2 j() {
        return new Q_2(getChildFragmentManager());
    }
}
