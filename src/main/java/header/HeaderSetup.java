package header;

import android.view.View;

import androidx.fragment.app.Fragment;

import support.ViewHelpers;

/** Sets up the shared header under the name the control screens use: ViewHelpers.register. */
public final class HeaderSetup {
    private HeaderSetup() {
    }

    public static void setup(String title, Fragment fragment, View header, View.OnClickListener action) {
        ViewHelpers.register(title, fragment, header, action);
    }
}
