/*
 * Writes one Sample row per call by compiling an INSERT on the app database's writable connection
 * and binding the time and three nullable values.
 */
package dao;

import android.database.sqlite.SQLiteStatement;

import data.Sample;

import io.syretec.voltage.data.AppDatabase;

/** Inserts samples into the DAO's table. */
public final class MainDaoInsert {
    private final AppDatabase database;

    public MainDaoInsert(MainDao dao, AppDatabase database) {
        this.database = database;
    }

    public final void insert(Sample sample) {
        // try-with-resources closes the compiled statement after each insert.
        try (SQLiteStatement statement = database.getOpenHelper().getWritableDb().delegate.compileStatement(
                "INSERT INTO " + MainDao.TABLE + " (time, voltage, current, level) VALUES (?, ?, ?, ?)")) {
            statement.bindLong(1, sample.time);
            // Parameter 1 holds time; sample values 0-2 bind to parameters 2-4, matching voltage,
            // current and level in the column list.
            for (int index = 0; index < 3; index++) {
                if (sample.value(index) == null) {
                    // A null value binds SQL NULL, so a missing reading is stored as NULL rather
                    // than 0.
                    statement.bindNull(index + 2);
                } else {
                    statement.bindDouble(index + 2, sample.value(index));
                }
            }
            statement.executeInsert();
        }
    }
}
