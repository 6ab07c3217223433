package framework;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import persistence.SchemaCallback;

import sqlite.OpenHelper;

/** Opens the app's database file with android.database.sqlite; the schema callback creates and opens it. */
public final class FrameworkOpenHelper extends SQLiteOpenHelper implements OpenHelper {
    private final SchemaCallback callback;

    public FrameworkOpenHelper(Context context, String name, SchemaCallback callback) {
        super(context, name, null, SchemaCallback.VERSION);
        this.callback = callback;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(db);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The schema has one version so far.
    }

    @Override
    public FrameworkDatabase getWritableDb() {
        return new FrameworkDatabase(getWritableDatabase());
    }
}
