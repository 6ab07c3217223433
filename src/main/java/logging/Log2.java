/*
 * Each call writes to Android's log at its level, then appends one line to the file
 * LogFiles.logFile names. The line holds the epoch-millisecond time, a level letter, the tag and
 * the message.
 */
package logging;

import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import util.LogFiles;

/** Logs to the system log and appends to the app's log file. */
public final class Log2 {
    private Log2() {
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
        append("I", tag, message);
    }

    public static void log(String tag, String message) {
        i(tag, message);
    }

    public static void w(String tag, String message) {
        Log.w(tag, message);
        append("W", tag, message);
    }

    public static void error(String tag, String message, Exception error) {
        Log.e(tag, message, error);
        append("E", tag, message + "\n" + Log.getStackTraceString(error));
    }

    /**
     * Synchronized so lines from different threads don't mix in the file. While no log file is
     * set, only the system log gets the message, and a failed write is logged there rather than
     * thrown.
     */
    private static synchronized void append(String level, String tag, String message) {
        File file = LogFiles.logFile;
        if (file == null) {
            return;
        }
        try (FileWriter writer = new FileWriter(file, true)) {
            writer.write(System.currentTimeMillis() + " " + level + " " + tag + ": " + message + "\n");
        } catch (IOException e) {
            Log.w(tag, e);
        }
    }
}
