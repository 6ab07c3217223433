package panels;

import dashboard.ValuePage;

/** The main page's fifth inner page. */
public final class FifthPageFragment extends ValuePage {
    public FifthPageFragment() {
        super(4);
    }
}
