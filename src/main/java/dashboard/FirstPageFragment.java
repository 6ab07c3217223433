package dashboard;

/** The main page's first inner page. */
public final class FirstPageFragment extends ValuePage {
    public FirstPageFragment() {
        super(0);
    }
}
