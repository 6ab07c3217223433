package sqlite;

import framework.FrameworkDatabase;

/** Opens a database. */
public interface OpenHelper {
    FrameworkDatabase getWritableDb();
}
