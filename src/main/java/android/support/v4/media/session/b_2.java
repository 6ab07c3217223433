package android.support.v4.media.session;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import io.syretec.voltage.App;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import util.LogFiles;

/** Static helpers: a view by id below a root, sharing the log, a one-element list, a stack trace as text. */
public final class b_2 {
    private b_2() {
    }

    /** The view with this id below the given root, or null. */
    public static View t(View root, int id) {
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int index = 0; index < group.getChildCount(); index++) {
                View found = group.getChildAt(index).findViewById(id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Shares the app's log as text. */
    public static void V(App app) throws Exception {
        File logFile = LogFiles.logFile;
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, new String(Files.readAllBytes(logFile.toPath())));
        Intent chooser = Intent.createChooser(send, null);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        app.startActivity(chooser);
    }

    /** Kotlin's listOf(element). */
    public static <T> List<T> G(T element) {
        return Collections.singletonList(element);
    }

    public static String h0(Throwable throwable) {
        return Log.getStackTraceString(throwable);
    }
}
