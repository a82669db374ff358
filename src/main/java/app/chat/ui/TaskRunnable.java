/*
 * Runs one of two unrelated tasks chosen by kind, with three untyped slots whose meaning depends
 * on it. Kind 0 inserts a new chat built from a reply text into a ChatAdapter at index. Any other
 * kind runs an upload step. A store task runs under the local store lock, then either an upload or
 * an offline section runs depending on network state. The finishing Runnable runs afterwards
 * however the step ends.
 */
package app.chat.ui;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.lantazo.chatbot.ai.chat.model.Chat;

import java.util.Objects;

import store.EventRepository;
import store.LocalStore;
import store.StoreTask;

import sync.SyncException;
import sync.SyncGuard;

import transport.TransportTarget;

import upload.OfflineUploadSection;
import upload.UploadRunner;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int index;
    public final Object third;

    public TaskRunnable(Object first, Object second, int idx, Object third, int type) {
        this.kind = type;
        this.first = first;
        this.second = second;
        this.index = idx;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                String text = (String) this.first;
                Chat newChat = null;
                // A null text leaves both the list and the adapter untouched. Otherwise the new
                // Chat copies question and filePath from the source chat.
                if (text != null) {
                    Chat sourceChat = (Chat) this.third;
                    newChat = new Chat(0, 0, text, "", sourceChat.question, sourceChat.filePath);
                }
                ChatAdapter adapter = (ChatAdapter) this.second;
                int pos = this.index;
                if (newChat != null) {
                    adapter.chats.add(pos, newChat);
                    adapter.notifyItemInserted(pos);
                }
                break;

            default:
                TransportTarget listener = (TransportTarget) this.second;
                int pos2 = this.index;
                Runnable finishTask = (Runnable) this.third;
                UploadRunner request = (UploadRunner) this.first;

                SyncGuard handler = request.guard;
                try {
                    EventRepository middleware = request.eventStore;
                    Objects.requireNonNull(middleware);
                    ((LocalStore) handler).runLocked(new StoreTask(15, middleware));

                    NetworkInfo networkInfo = ((ConnectivityManager) request.context
                            .getSystemService("connectivity")).getActiveNetworkInfo();
                    // getActiveNetworkInfo returns null when no network is active, and that counts
                    // as offline.
                    boolean connected = networkInfo != null && networkInfo.isConnected();

                    if (connected) {
                        request.upload(listener, pos2);
                    } else {
                        ((LocalStore) handler).runLocked(new OfflineUploadSection(request, listener, pos2));
                    }
                } catch (SyncException e) {
                    // A SyncException reschedules the same listener with the index raised by one:
                    // for example, 3 becomes 4.
                    request.scheduler.schedule(listener, pos2 + 1, false);
                } finally {
                    // In finally, so it runs whether the step succeeded, failed with SyncException
                    // or threw anything else.
                    finishTask.run();
                }
                break;
        }
    }
}
