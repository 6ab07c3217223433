package actions;

import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.google.android.gms.internal.play_billing.A_2;

import io.syretec.voltage.App;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The requests behind the advanced control screen's buttons, named by the button's action (FragmentAction or
 * StaticAction) and variant. Their codes are hidden; FRAGMENT_12's button sends the typed request instead.
 */
public enum Request {
    FRAGMENT_0, FRAGMENT_1, FRAGMENT_2, FRAGMENT_3, FRAGMENT_4, FRAGMENT_5, FRAGMENT_6, FRAGMENT_7, FRAGMENT_8, FRAGMENT_9,
    FRAGMENT_10, FRAGMENT_11, FRAGMENT_12, FRAGMENT_13, FRAGMENT_14, STATIC_0, STATIC_1, STATIC_2;

    private static final Executor executor = Executors.newSingleThreadExecutor();
    public final String code = A_2.m("", "");

    /** Sends a request to the car through the app's connection, off the main thread, and shows the adapter's answer. */
    public static void send(String request) {
        executor.execute(() -> {
            String answer = App.connection.send(request);
            if (answer != null) {
                ContextCompat.getMainExecutor(App.instance).execute(() -> Toast.makeText(App.instance, answer, Toast.LENGTH_LONG).show());
            }
        });
    }
}
