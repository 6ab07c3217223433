/*
 * Wraps an open android.database.sqlite database and passes transactions and queries straight to
 * it.
 */
package framework;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import sqlite.SqlQuery;

/** An open android.database.sqlite database. */
public final class FrameworkDatabase {
    public final SQLiteDatabase delegate;

    public FrameworkDatabase(SQLiteDatabase delegate) {
        this.delegate = delegate;
    }

    public final void beginTransaction() {
        delegate.beginTransaction();
    }

    public final boolean inTransaction() {
        return delegate.inTransaction();
    }

    /**
     * Runs the query's SQL with its bound arguments. The caller owns the returned cursor and must
     * close it.
     */
    public final Cursor query(SqlQuery query) {
        return delegate.rawQuery(query.sql, query.args);
    }
}
