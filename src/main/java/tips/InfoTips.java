package tips;

import android.view.View;

import androidx.fragment.app.Fragment;

import handlers.InfoClickHandler;

/** Joins an info button to its tip: a click runs the action with the tip. */
public final class InfoTips {
    private InfoTips() {
    }

    public static void attach(String tip, Fragment host, View anchor, InfoClickHandler action) {
        anchor.setOnClickListener(view -> action.invoke(tip));
    }
}
