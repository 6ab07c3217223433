package callbacks;

import android.database.sqlite.SQLiteDatabase;

import dao.MainDao;

import framework.FrameworkDatabase;

import io.syretec.voltage.data.AppDatabase;

/** 28: the app database's schema: creates its one table and takes each opened database into it. */
public final class IndexedCallback {
    private final Object target;

    public IndexedCallback(int kind, Object target) {
        this.target = target;
    }

    public final void createAllTables(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + MainDao.TABLE + " (time INTEGER NOT NULL, voltage REAL, current REAL, level REAL)");
    }

    public final void onOpen(SQLiteDatabase db) {
        ((AppDatabase) target).database = new FrameworkDatabase(db);
    }
}
