/*
 * Saves a chat conversation as one history entry: it serializes the chat list to JSON with Gson,
 * pairs it with the day's date, the first chat's text, the fragment's uid and the current time,
 * and inserts it through the repository's dao inside a database transaction. invoke builds a fresh
 * instance through create and runs its body at once, with no suspension point, so the save happens
 * on the calling thread. An empty list writes nothing.
 */
package app.chat.listener;

import androidx.sqlite.db.SupportSQLiteDatabase;
import com.lantazo.chatbot.ai.chat.model.Chat;
import com.lantazo.chatbot.ai.chat.room.HistoryDatabase;
import com.lantazo.chatbot.ai.chat.ui.chat.ChatFragment;
import com.lantazo.chatbot.ai.chat.ui.history.HistoryModel;
import com.google.android.gms.internal.measurement.J1_2;
import com.google.android.gms.internal.play_billing.C_2;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import repository.HistoryRepository;
import suspend.ContinuationImpl;

import java.io.IOException;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

public final class SaveHistoryCoroutine extends ContinuationImpl implements Function2 {

    public final ArrayList chats;
    public final ChatFragment fragment;
    public final HistoryRepository repository;

    public SaveHistoryCoroutine(ArrayList arrayList, ChatFragment chatFragment, HistoryRepository historyRepository, Continuation continuation) {
        super(2, continuation);
        this.chats = arrayList;
        this.fragment = chatFragment;
        this.repository = historyRepository;
    }

    @Override // suspend.ContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // The new instance shares the same list, fragment and repository; the scope argument is
        // not used.
        return new SaveHistoryCoroutine(this.chats, this.fragment, this.repository, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        ((SaveHistoryCoroutine) create((CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override // suspend.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        C_2.I(obj);
        // yyyy-MM-dd in the default locale and time zone, so saves on the same local day share
        // this string.
        String date = new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime());
        Intrinsics.checkNotNullExpressionValue(date, "format(...)");
        Gson gson = new Gson();
        String str;
        try {
            ArrayList arrayList = this.chats;
            if (arrayList != null) {
                StringWriter stringWriter = new StringWriter();
                gson.toJson(arrayList, arrayList.getClass(), gson.newJsonWriter(stringWriter));
                str = stringWriter.toString();
            } else {
                StringWriter stringWriter2 = new StringWriter();
                gson.toJson(com.google.gson.JsonNull.INSTANCE, gson.newJsonWriter(stringWriter2));
                str = stringWriter2.toString();
            }
        } catch (IOException e) {
            // A write failure on the StringWriter surfaces as Gson's unchecked JsonIOException.
            throw new JsonIOException(e);
        }
        ArrayList arrayList2 = this.chats;
        if (arrayList2.size() > 0) {
            // Time is in epoch milliseconds; the first chat's message text is the only message
            // copied out of the list.
            HistoryModel historyModel = new HistoryModel(date, ((Chat) arrayList2.get(0)).message, str, this.fragment.uid, System.currentTimeMillis());
            HistoryRepository historyRepository = this.repository;
            HistoryDatabase historyDatabase = (HistoryDatabase) historyRepository.database;
            // These throw when run on the main thread or inside a suspending transaction, so
            // callers must run this on a background thread.
            historyDatabase.assertNotSuspendingTransaction();
            historyDatabase.assertNotMainThread();
            historyDatabase.assertNotMainThread();
            SupportSQLiteDatabase writableDatabase = historyDatabase.getOpenHelper().getWritableDatabase();
            historyDatabase.invalidationTracker.syncTriggers(writableDatabase);
            // With write-ahead logging a non-exclusive transaction lets readers keep going during
            // the insert.
            if (writableDatabase.isWriteAheadLoggingEnabled()) {
                writableDatabase.beginTransactionNonExclusive();
            } else {
                writableDatabase.beginTransaction();
            }
            try {
                ((J1_2) historyRepository.dao).F(historyModel);
                // Marked successful only after the insert returns; if it throws, endTransaction
                // runs unmarked, rolling the insert back, and the throwable is rethrown.
                historyDatabase.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
                historyDatabase.endTransaction();
            } catch (Throwable th) {
                historyDatabase.endTransaction();
                throw th;
            }
        }
        return Unit.INSTANCE;
    }
}
