package Q2;

import app.AppHelper;

/** The helper the main window installs in App.helper. */
public final class g_2 extends AppHelper {
    public g_2(int kind) {
    }
}
