package core;

import android.content.DialogInterface;

import com.google.android.gms.internal.play_billing.A_2;

/** Button of a first-run dialog: 1 the notice, 0 the app's own; each is shown once. */
public final class DialogButtonListener implements DialogInterface.OnClickListener {
    private final int kind;

    public DialogButtonListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String key = kind == 1 ? A_2.m("", "") : AppCompanion.getAppName();
        AppCompanion.getApp().getPreferences().edit().putBoolean(key, false).apply();
        dialog.dismiss();
    }
}
