package panels;

import dashboard.ValuePage;

/** The main page's fourth inner page. */
public final class FourthPageFragment extends ValuePage {
    public FourthPageFragment() {
        super(3);
    }
}
