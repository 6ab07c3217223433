package io.syretec.voltage;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.syretec.voltage.communication.obd2.LiveService;

import java.io.FileOutputStream;

import obd2.Obd2Adapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import state.ConnectionState;

/**
 * Starts the app: MainActivity under Robolectric with the OBD2 adapter stand-in's input (-Dobd2.input, default the
 * sample stubs/obd2/sample-input.txt), runs the live service it starts until the first values come in, opens the
 * screen named by -Dscreen (a destination of the navigation graph, e.g. settings or live), prints the visible texts
 * and writes a PNG (-Dpng, default target/screen.png).
 * Run by the README's start command, not by the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        if (System.getProperty(Obd2Adapter.INPUT) == null) {
            System.setProperty(Obd2Adapter.INPUT, "stubs/obd2/sample-input.txt");
        }
        MainActivity activity = MainActivityTest.start();
        LiveTest.waitFor(() -> App.connection.state.status.getValue() != ConnectionState.Status.CLOSED);
        Intent service = shadowOf(App.instance).getNextStartedService();
        if (service != null) {
            Robolectric.buildService(LiveService.class, service).create().startCommand(0, 1);
            for (int turn = 0; turn < 100 && App.recorder.since(0).isEmpty(); turn++) {
                Thread.sleep(50);
            }
            MainActivityTest.idle();
        }
        System.out.println("Adapter link: " + App.connection.state.status.getValue());
        String screen = System.getProperty("screen", "");
        if (!screen.isEmpty()) {
            int id = activity.getResources().getIdentifier(screen + "Fragment", "id", activity.getPackageName());
            MainActivityTest.navController(activity).navigate(id);
            MainActivityTest.idle();
            HistoryTest.settle();
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("Screen: " + MainActivityTest.navController(activity).getCurrentDestination().getLabel());
        print(root);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                System.out.println("Dialog:");
                print(dialog.getWindow().getDecorView());
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        String png = System.getProperty("png", "target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("PNG: " + png);
    }

    private static void print(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int index = 0; index < ((ViewGroup) view).getChildCount(); index++) {
                print(((ViewGroup) view).getChildAt(index));
            }
        }
    }
}
