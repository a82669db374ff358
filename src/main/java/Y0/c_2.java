package Y0;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Kind 24: the schema of HistoryDatabase (one table, HistoryModel), which the open helper creates,
 * or drops and recreates on a destructive migration.
 */
public final class c_2 {
    public final int kind;
    public final Object owner;
    public final int version = 1;

    public c_2(int kind, Object owner) {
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
