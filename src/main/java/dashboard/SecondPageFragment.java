package dashboard;

/** The main page's second inner page. */
public final class SecondPageFragment extends ValuePage {
    public SecondPageFragment() {
        super(1);
    }
}
