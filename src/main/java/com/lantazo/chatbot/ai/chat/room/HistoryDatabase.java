/*
 * Base class for a database layer built on the androidx SupportSQLite interfaces. Subclasses
 * supply the invalidation tracker, the open helper and the HistoryDao, while this class keeps the
 * helper, the query executor and the thread-rule flags they share. query checks thread rules first
 * and then runs against the writable database, and endTransaction closes the current transaction
 * and, once none remains open, asks the tracker to refresh on the query executor. getOpenHelper
 * returns internalOpenHelper unchanged, so that field must be set before query, endTransaction or
 * assertNotSuspendingTransaction are called.
 */
package com.lantazo.chatbot.ai.chat.room;

import B0.g_2;

import android.database.Cursor;
import android.os.CancellationSignal;
import android.os.Looper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteQuery;
import dao.HistoryDao;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

public abstract class HistoryDatabase {
    public volatile SupportSQLiteDatabase database;
    public Executor internalQueryExecutor;
    public SupportSQLiteOpenHelper internalOpenHelper;
    /**
     * When true, assertNotMainThread returns at once and queries may run on the UI thread.
     */
    public boolean allowMainThreadQueries;
    public List callbacks;
    /**
     * Filled by calling the abstract createInvalidationTracker during field initialisation, which
     * runs before any subclass constructor body, so an override must not depend on the subclass's
     * own fields.
     */
    public final g_2 invalidationTracker = createInvalidationTracker();
    public final LinkedHashMap autoMigrationSpecs = new LinkedHashMap<>();
    public final ReentrantReadWriteLock readWriteLock = new ReentrantReadWriteLock();
    /**
     * Each thread sees its own value, so setting it on one thread does not affect the checks made
     * on another.
     */
    public final ThreadLocal suspendingTransactionId = new ThreadLocal<>();
    public final LinkedHashMap typeConverters;

    public HistoryDatabase() {
        Collections.synchronizedMap(new LinkedHashMap<>());
        typeConverters = new LinkedHashMap<>();
    }

    /** Walks through delegating open helpers until one of the requested type is found. */
    public static Object unwrapOpenHelper(Class type, SupportSQLiteOpenHelper openHelper) {
        // Checked before unwrapping, so a helper that already matches is returned as is; if the
        // chain ends at a helper that neither matches nor is a B0.c_2, the result is null.
        if (type.isInstance(openHelper)) {
            return openHelper;
        }
        return openHelper instanceof B0.c_2 ? unwrapOpenHelper(type, ((B0.c_2) openHelper).a()) : null;
    }

    public final void assertNotMainThread() {
        if (allowMainThreadQueries) {
            return;
        }
        // Compares the main looper's thread with the caller's thread, so any background thread
        // passes.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public final void assertNotSuspendingTransaction() {
        // Throws only when the database is not in a transaction while this thread still has a
        // suspendingTransactionId set.
        if (!getOpenHelper().getWritableDatabase().inTransaction() && suspendingTransactionId.get() != null) {
            throw new IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.");
        }
    }

    public abstract g_2 createInvalidationTracker();

    public abstract SupportSQLiteOpenHelper createOpenHelper(B0.b_2 config);

    /**
     * The base default reports no auto-migrations; HistoryDatabase_Impl overrides this.
     */
    public List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return CollectionsKt.emptyList();
    }

    public final SupportSQLiteOpenHelper getOpenHelper() {
        return internalOpenHelper;
    }

    public Set getRequiredAutoMigrationSpecs() {
        return SetsKt.emptySet();
    }

    public Map getRequiredTypeConverters() {
        return MapsKt.emptyMap();
    }

    public abstract HistoryDao getHistoryDao();

    public final void endTransaction() {
        getOpenHelper().getWritableDatabase().endTransaction();
        // Once no transaction is open any more, schedule a single refresh of the tracker.
        if (!getOpenHelper().getWritableDatabase().inTransaction()) {
            g_2 tracker = this.invalidationTracker;
            // compareAndSet switches tracker.e from false to true; if it was already true, nothing
            // new is posted to the executor.
            if (tracker.e.compareAndSet(false, true)) {
                Executor executor = tracker.a.internalQueryExecutor;
                executor.execute(tracker.l);
            }
        }
    }

    public final Cursor query(SupportSQLiteQuery query, CancellationSignal signal) {
        // Both checks run before the database is touched, so a rejected call never reaches SQLite.
        assertNotMainThread();
        assertNotSuspendingTransaction();
        // The CancellationSignal overload is used only when a signal is given; otherwise the plain
        // query overload runs.
        return signal != null ? getOpenHelper().getWritableDatabase().query(query, signal) : getOpenHelper().getWritableDatabase().query(query);
    }
}
