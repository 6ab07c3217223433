package app;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;

import io.syretec.voltage.App;

/** App-wide helpers, reached through App.helper. */
public class AppHelper {
    /** The application, as a Context. */
    public static App getInstance() {
        return App.instance;
    }

    /** The settings the unit conversions follow. */
    public static SharedPreferences loadSettings() {
        return App.instance.getPreferences();
    }

    /** Shows a message in a dialog whose button runs the callback. */
    public static void showMessage(String message, Context context, MessageCallback callback) {
        new AlertDialog.Builder(context).setMessage(message).setPositiveButton(android.R.string.ok, callback).show();
    }
}
