package interactions;

import android.view.View;

import androidx.fragment.app.Fragment;

import health.ClickAction;

import tips.InfoTips;

/** InfoTips.attach under the name the health report uses. */
public final class Interactions {
    private Interactions() {
    }

    public static void bind(String tip, Fragment host, View anchor, ClickAction action) {
        InfoTips.attach(tip, host, anchor, action);
    }
}
