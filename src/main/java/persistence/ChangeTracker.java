package persistence;

import io.syretec.voltage.data.AppDatabase;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/** Tracks changes to the database's tables for observers of them; the app registers none, so a refresh only clears its flag. */
public final class ChangeTracker {
    public final AppDatabase database;
    public final AtomicBoolean pendingRefresh = new AtomicBoolean(false);
    public final Runnable refreshTask = () -> pendingRefresh.set(false);

    public ChangeTracker(AppDatabase database, Map<String, String> shadowTables, Map<String, ?> viewTables, String... tableNames) {
        this.database = database;
    }
}
