package com.lantazo.chatbot.ai.chat.room;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The schema of HistoryDatabase (one table, HistoryModel), which the open helper creates,
 * or drops and recreates on a destructive migration.
 */
public final class HistorySchema {
    public final int kind;
    public final Object owner;
    public final int version = 1;

    public HistorySchema(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `HistoryModel` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT, `title` TEXT, `messageListJson` TEXT, `time` INTEGER NOT NULL)");
    }

    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `HistoryModel`");
    }
}
