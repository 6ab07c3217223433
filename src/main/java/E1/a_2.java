package E1;

/** A fragment transaction under another shrunk name: the app's BackStackRecord. */
public final class a_2 extends fragment.BackStackRecord {
    public a_2(Q_2 manager) {
        super(manager);
    }
}
