/*
 * Holds the shared state that a concrete database subclass builds on: the open helper, the query
 * executor, the change tracker, a lock, and maps for type converters and migration specs. The
 * constructor asks the subclass for its change tracker, and the subclass supplies the open helper
 * through createOpenHelper. openHelper and queryExecutor are assigned outside this class, and any
 * access before that throws. Queries are refused on the main thread and in a
 * suspending-transaction context that has no open database transaction. Starting an outermost
 * transaction queues at most one pending tracker refresh on the query executor.
 */
package io.syretec.voltage.data;

import android.database.Cursor;
import android.os.Looper;

import kotlin.jvm.internal.Intrinsics;

import dao.MainDao;

import executors.SerialExecutor;

import framework.FrameworkDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import persistence.ChangeTracker;
import persistence.DatabaseConfig;
import persistence.DelegatingHelper;
import persistence.TransactionRunner;

import sqlite.OpenHelper;
import sqlite.SqlQuery;

public abstract class AppDatabase {
    public ArrayList callbacks;
    public volatile FrameworkDatabase database;
    public final ChangeTracker invalidationTracker;
    public OpenHelper openHelper;
    public SerialExecutor queryExecutor;
    public final ReentrantReadWriteLock readWriteLock;
    /**
     * A non-null value for the current thread marks it as running inside a suspending transaction;
     * query reads this to decide whether a plain query is allowed.
     */
    public final ThreadLocal suspendingTransactionId;
    public final Map synchronizedTypeMap;
    public TransactionRunner transactionExecutor;
    public final LinkedHashMap typeConverters;
    public final LinkedHashMap autoMigrationSpecsMap;

    public AppDatabase() {
        // This abstract call runs before any subclass field initializers, so an override must not
        // read the subclass's own instance fields.
        ChangeTracker createInvalidationTracker = createInvalidationTracker();
        this.invalidationTracker = createInvalidationTracker;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        this.typeConverters = linkedHashMap;
        // Each single call on this map is synchronized, but iterating over it still needs an
        // external lock on the map.
        Map synchronizedMap = Collections.synchronizedMap(new LinkedHashMap());
        Intrinsics.checkNotNullExpressionValue(synchronizedMap, "synchronizedMap(mutableMapOf())");
        this.synchronizedTypeMap = synchronizedMap;
        this.autoMigrationSpecsMap = new LinkedHashMap();
        this.readWriteLock = new ReentrantReadWriteLock();
        this.suspendingTransactionId = new ThreadLocal();
    }

    // Follows delegating helpers until one of the requested type is found.
    public static Object unwrapOpenHelper(Class cls, OpenHelper helper) {
        if (cls.isInstance(helper)) {
            return helper;
        }
        if (helper instanceof DelegatingHelper) {
            return unwrapOpenHelper(cls, ((DelegatingHelper) helper).getDelegate());
        }
        // Also reached when helper is null, because neither instanceof test passes for null.
        return null;
    }

    public final void assertNotMainThread() {
        // The check compares the main looper's thread with the calling thread. It runs before
        // every query, so calling query from the UI thread throws at once.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public abstract ChangeTracker createInvalidationTracker();

    public abstract OpenHelper createOpenHelper(DatabaseConfig databaseConfig);

    public final OpenHelper getOpenHelper() {
        OpenHelper helper = this.openHelper;
        if (helper != null) {
            return helper;
        }
        // Throws when openHelper has not yet been assigned. The throw null after it is never
        // reached; it only ends the method for the compiler.
        Intrinsics.throwUninitializedPropertyAccessException("internalOpenHelper");
        throw null;
    }

    /**
     * The base class declares no auto migrations, no required specs and no converters; subclasses
     * override these to supply their own.
     */
    public List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        Intrinsics.checkNotNullParameter(autoMigrationSpecs, "autoMigrationSpecs");
        return Collections.emptyList();
    }

    public Set getRequiredAutoMigrationSpecs() {
        return Collections.emptySet();
    }

    public Map getTypeConverters() {
        return Collections.emptyMap();
    }

    public final void beginTransaction() {
        // Whether this call starts the outermost transaction is read before beginTransaction,
        // because afterwards inTransaction would report true. Nested calls therefore skip the
        // refresh step.
        boolean outermost = !getOpenHelper().getWritableDb().inTransaction();
        getOpenHelper().getWritableDb().beginTransaction();
        if (outermost) {
            ChangeTracker tracker = this.invalidationTracker;
            // Only the caller that flips pendingRefresh from false to true queues the refresh
            // task. While the flag stays true, later outermost transactions queue nothing more.
            if (tracker.pendingRefresh.compareAndSet(false, true)) {
                // The executor is taken from the tracker's own database reference. If it has not
                // been assigned yet, this throws after the flag has already been set.
                SerialExecutor executor = tracker.database.queryExecutor;
                if (executor != null) {
                    executor.execute(tracker.refreshTask);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("internalQueryExecutor");
                    throw null;
                }
            } else {
                return;
            }
        }
    }

    public final boolean isOpen() {
        FrameworkDatabase frameworkDatabase = this.database;
        // The volatile field is read once into a local, so the null check and the isOpen call act
        // on the same instance.
        return frameworkDatabase != null && frameworkDatabase.delegate.isOpen();
    }

    public final Cursor query(SqlQuery sqlQuery) {
        assertNotMainThread();
        // A query is allowed inside an open database transaction, or when no
        // suspending-transaction id is set for this thread. For example, a thread whose id is set
        // but which has no active transaction gets the exception below.
        if (getOpenHelper().getWritableDb().inTransaction() || this.suspendingTransactionId.get() == null) {
            return getOpenHelper().getWritableDb().query(sqlQuery);
        }
        throw new IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.");
    }

    public abstract MainDao getDao();
}
