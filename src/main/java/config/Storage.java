package config;

import java.io.File;

/** Where the app writes its files (the shared CSV); set when the app starts. */
public final class Storage {
    public static File directory;

    private Storage() {
    }
}
