package B0;

import com.lantazo.chatbot.ai.chat.room.HistoryDatabase;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for Room's InvalidationTracker (obfuscated name). No observer is ever registered in this
 * app, so a refresh only clears the pending flag and there are no triggers to sync.
 */
public class g_2 {
    public final HistoryDatabase a;
    public final AtomicBoolean e = new AtomicBoolean(false);
    public final Runnable l = () -> e.set(false);
    public final String[] tables;

    public g_2(HistoryDatabase database, Map shadowTables, Map viewTables, String... tables) {
        this.a = database;
        this.tables = tables;
    }

    public void syncTriggers(androidx.sqlite.db.SupportSQLiteDatabase database) {
    }
}
