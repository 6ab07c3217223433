package dao;

import android.database.Cursor;

import converters.ConverterSet;

import data.Sample;

import io.syretec.voltage.data.AppDatabase;

import java.util.ArrayList;
import java.util.List;

import sqlite.SqlQuery;

/** The app database's access to the recorded samples. Reads run off the main thread. */
public final class MainDao {
    /** The one table: one row per sample. */
    public static final String TABLE = "sample";
    public ConverterSet converters;
    public AppDatabase database;
    public MainDaoInsert insertAdapter;
    public MainDaoStatement statement;

    public final void insert(Sample sample) {
        insertAdapter.insert(sample);
    }

    /** The samples taken at or after the given time (ms), oldest first. */
    public final List<Sample> samples(long since) {
        List<Sample> samples = new ArrayList<>();
        try (Cursor cursor = database.query(new SqlQuery("SELECT time, voltage, current, level FROM " + TABLE
                + " WHERE time >= ? ORDER BY time", String.valueOf(since)))) {
            while (cursor.moveToNext()) {
                samples.add(new Sample(cursor.getLong(0), value(cursor, 1), value(cursor, 2), value(cursor, 3)));
            }
        }
        return samples;
    }

    private static Double value(Cursor cursor, int column) {
        return cursor.isNull(column) ? null : cursor.getDouble(column);
    }
}
