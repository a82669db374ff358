package A3;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Stand-in for Room's RoomOpenHelper (obfuscated name): creates the schema through the generated
 * delegate, and on a version change recreates it when the configuration allows destructive
 * migration.
 */
public class b_2 extends SupportSQLiteOpenHelper.Callback {
    public final B0.b_2 config;
    public final com.lantazo.chatbot.ai.chat.room.HistorySchema delegate;

    public b_2(B0.b_2 config, com.lantazo.chatbot.ai.chat.room.HistorySchema delegate) {
        super(delegate.version);
        this.config = config;
        this.delegate = delegate;
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        delegate.createAllTables(db);
    }

    /**
     * Unlike Room's RoomOpenHelper, this stub runs no registered migrations; it only throws or
     * drops and recreates the tables.
     */
    @Override
    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        if (config.requireMigration) {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
        }
        delegate.dropAllTables(db);
        delegate.createAllTables(db);
    }

    @Override
    public void onDowngrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        if (!config.allowDestructiveMigrationOnDowngrade) {
            throw new IllegalStateException("A downgrade from " + oldVersion + " to " + newVersion + " is not allowed.");
        }
        delegate.dropAllTables(db);
        delegate.createAllTables(db);
    }
}
