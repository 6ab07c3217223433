package util;

import java.io.File;

/** Where the app's log is written; set when the app starts. */
public final class LogFiles {
    public static File logFile;

    private LogFiles() {
    }
}
