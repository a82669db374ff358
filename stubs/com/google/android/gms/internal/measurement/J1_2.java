package com.google.android.gms.internal.measurement;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.lantazo.chatbot.ai.chat.room.HistoryDatabase;

/**
 * Stand-in for two classes the shrinker merged under this name: Room's EntityInsertionAdapter
 * (F = insert, run through the served SQLite support library) and a Crashlytics holder whose
 * fields p and q only merged library code reads.
 */
public abstract class J1_2 {
    public Object p;
    public Object q;
    public final HistoryDatabase database;

    public J1_2(HistoryDatabase database) {
        this.database = database;
    }

    public abstract String createQuery();

    public abstract void bind(SupportSQLiteStatement statement, Object entity);

    public final long F(Object entity) {
        SupportSQLiteStatement statement = database.getOpenHelper().getWritableDatabase().compileStatement(createQuery());
        bind(statement, entity);
        return statement.executeInsert();
    }
}
