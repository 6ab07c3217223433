package persistence;

import android.content.Context;

/** What a database is opened with: the context and the file name. */
public final class DatabaseConfig {
    public final Context context;
    public final String name;

    public DatabaseConfig(Context context, String name) {
        this.context = context;
        this.name = name;
    }
}
