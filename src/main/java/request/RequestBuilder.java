package request;

import android.content.Context;

import com.lantazo.chatbot.ai.chat.room.HistoryDatabase;
import com.lantazo.chatbot.ai.chat.room.HistoryDatabase_Impl;

import java.util.WeakHashMap;
import java.util.concurrent.Executors;

/**
 * Builds the history database. useCache = false and retry = true stand for a fallback to
 * destructive migration (no migration required; a downgrade may drop the data). One database is
 * kept per application context.
 */
public final class RequestBuilder {
    private static final WeakHashMap<Context, HistoryDatabase> OPEN = new WeakHashMap<>();
    public final Context context;
    public final String name;
    public boolean useCache = true;
    public boolean retry;

    public RequestBuilder(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    public HistoryDatabase build() {
        synchronized (OPEN) {
            HistoryDatabase database = OPEN.get(context);
            if (database == null) {
                B0.b_2 config = new B0.b_2();
                config.a = context;
                config.b = name;
                config.requireMigration = useCache;
                config.allowDestructiveMigrationOnDowngrade = retry;
                database = new HistoryDatabase_Impl();
                database.internalQueryExecutor = Executors.newSingleThreadExecutor();
                database.internalOpenHelper = database.createOpenHelper(config);
                OPEN.put(context, database);
            }
            return database;
        }
    }
}
