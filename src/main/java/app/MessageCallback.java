package app;

import android.content.DialogInterface;

/** The button of a message dialog: closes it. */
public final class MessageCallback implements DialogInterface.OnClickListener {
    public MessageCallback(int kind) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
