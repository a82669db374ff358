/*
 * Concrete database that ties HistoryDatabase to one table, HistoryModel. createOpenHelper builds
 * a framework SQLite helper whose callback wraps a HistorySchema, and getHistoryDao lazily creates
 * one shared HistoryDao per instance. No auto-migrations, required migration specs or type
 * converters are declared.
 */
package com.lantazo.chatbot.ai.chat.room;

import B0.g_2;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import com.google.android.gms.internal.play_billing.C_2;

import dao.HistoryDao;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class HistoryDatabase_Impl extends HistoryDatabase {
    public volatile HistoryDao _historyDao;

    @Override
    public final g_2 createInvalidationTracker() {
        HashMap shadowTablesMap = new HashMap<>(0);
        HashMap viewTables = new HashMap<>(0);
        // The tracker is given the single HistoryModel table, with empty shadow-table and view
        // maps.
        return new g_2(this, shadowTablesMap, viewTables, "HistoryModel");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(B0.b_2 config) {
        A3.b_2 callback = new A3.b_2(config, new HistorySchema(24, this));
        Context context = config.a;
        // The helper takes its context from config.a and its database name from config.b; the
        // callback built above is the one the helper invokes on create, upgrade and open.
        return new FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration.builder(context).name(config.b).callback(callback).build());
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return Arrays.asList(new C_2[0]);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap map = new HashMap<>();
        map.put(HistoryDao.class, Collections.emptyList());
        return map;
    }

    @Override
    public final HistoryDao getHistoryDao() {
        // Fast path without a lock once the DAO exists; volatile makes a DAO set by another thread
        // visible here.
        if (this._historyDao != null) {
            return this._historyDao;
        }
        HistoryDao historyDao;
        synchronized (this) {
            // Checked again under the lock so two threads racing past the first check still create
            // only one HistoryDao.
            if (this._historyDao == null) {
                this._historyDao = new HistoryDao(this);
            }
            historyDao = this._historyDao;
        }
        return historyDao;
    }
}
