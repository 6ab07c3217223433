package dao;

import io.syretec.voltage.data.AppDatabase;

/** The DAO's shared modifying statement over its table; no job runs one yet. */
public final class MainDaoStatement {
    public MainDaoStatement(AppDatabase database) {
    }
}
