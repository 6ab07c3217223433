package persistence;

import android.database.sqlite.SQLiteDatabase;

import callbacks.IndexedCallback;

/** Creates the database's tables on first use and hands each opened database to the schema's callback. */
public final class SchemaCallback {
    public static final int VERSION = 1;
    private final IndexedCallback schema;

    public SchemaCallback(DatabaseConfig config, IndexedCallback schema, String identityHash, String legacyHash) {
        this.schema = schema;
    }

    public final void onCreate(SQLiteDatabase db) {
        schema.createAllTables(db);
    }

    public final void onOpen(SQLiteDatabase db) {
        schema.onOpen(db);
    }
}
