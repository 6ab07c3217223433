package health;

import androidx.fragment.app.Fragment;

import handlers.InfoClickHandler;

/** InfoClickHandler under the name the health report uses. */
public final class ClickAction extends InfoClickHandler {
    public ClickAction(Fragment fragment, int which) {
        super(fragment, which);
    }
}
