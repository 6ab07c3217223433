/*
 * Concrete database that fills in the base class's hooks: a change tracker with empty table maps,
 * a framework open helper driven by a schema callback, no auto migrations, and a single MainDao.
 * The DAO is created lazily on first request and wired to this database, its converters, an insert
 * adapter and a statement object. Double-checked locking on a volatile field makes every caller
 * receive that same instance.
 */
package io.syretec.voltage.data;

import android.content.Context;

import callbacks.IndexedCallback;

import com.google.android.gms.internal.play_billing.A_2;

import converters.ConverterSet;

import dao.MainDao;
import dao.MainDaoInsert;
import dao.MainDaoStatement;

import framework.FrameworkOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import persistence.ChangeTracker;
import persistence.DatabaseConfig;
import persistence.SchemaCallback;

import sqlite.OpenHelper;

public final class AppDatabase_Impl extends AppDatabase {
    public volatile MainDao dao;

    @Override
    public final ChangeTracker createInvalidationTracker() {
        // Both table maps start empty with capacity 0. The constructor of the base class calls
        // this, so it uses nothing but this.
        return new ChangeTracker(this, new HashMap(0), new HashMap(0), A_2.m("", ""));
    }

    @Override
    public final OpenHelper createOpenHelper(DatabaseConfig databaseConfig) {
        // The schema callback receives the database config together with a callback bound to this
        // database instance.
        SchemaCallback schemaCallback = new SchemaCallback(databaseConfig, new IndexedCallback(28, this), A_2.m("", ""), A_2.m("", ""));
        Context context = databaseConfig.context;
        String str = databaseConfig.name;
        // The helper is opened with the context and file name taken from the config.
        return new FrameworkOpenHelper(context, str, schemaCallback);
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap linkedHashMap) {
        // New, empty mutable collections are returned here instead of the shared immutable ones
        // that the base class returns.
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getTypeConverters() {
        HashMap hashMap = new HashMap();
        // MainDao is registered with an empty list, so it declares no type converters.
        hashMap.put(MainDao.class, Collections.EMPTY_LIST);
        return hashMap;
    }

    @Override
    public final MainDao getDao() {
        // Fast path: once the DAO exists, callers get it without taking the lock.
        if (this.dao != null) {
            return this.dao;
        }
        MainDao mainDao;
        synchronized (this) {
            // The null check is repeated inside the lock, so two threads that both passed the
            // first check still create only one DAO.
            if (this.dao == null) {
                MainDao newDao = new MainDao();
                newDao.converters = new ConverterSet(12);
                newDao.database = this;
                newDao.insertAdapter = new MainDaoInsert(newDao, this);
                newDao.statement = new MainDaoStatement(this);
                // The DAO is published only after all of its parts are set. Because the field is
                // volatile, a thread on the fast path never sees a partly wired DAO.
                this.dao = newDao;
            }
            mainDao = this.dao;
        }
        return mainDao;
    }
}
