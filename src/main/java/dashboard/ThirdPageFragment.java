package dashboard;

/** The main page's third inner page. */
public final class ThirdPageFragment extends ValuePage {
    public ThirdPageFragment() {
        super(2);
    }
}
