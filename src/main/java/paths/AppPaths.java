package paths;

import java.io.File;

/** The app's files folder, where its log lies; set when the app starts. */
public final class AppPaths {
    public static File baseDir;

    private AppPaths() {
    }
}
