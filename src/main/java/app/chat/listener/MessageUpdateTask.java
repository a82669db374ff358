/*
 * Runs one of two deferred updates chosen by variant. Variant 0 replaces the text of the chat at
 * position in the fragment's message list and asks the adapter to redraw; any other variant passes
 * payload and position to the dispatcher's target.
 */
package app.chat.listener;

import androidx.recyclerview.widget.RecyclerView;
import com.lantazo.chatbot.ai.chat.model.Chat;
import com.lantazo.chatbot.ai.chat.ui.chat.ChatFragment;

import dispatch.Dispatcher;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class MessageUpdateTask implements Runnable {

    /**
     * 0 picks the chat-update branch; any other value picks dispatcher delivery.
     */
    public final int variant;
    public final Object receiver;
    public final int position;
    public final Object payload;

    public MessageUpdateTask(Object receiver, int position, Serializable payload, int variant) {
        this.variant = variant;
        this.receiver = receiver;
        this.position = position;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                ChatFragment this$0 = (ChatFragment) this.receiver;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                String message = (String) this.payload;
                Intrinsics.checkNotNullParameter(message, "$message");
                // position must index messages, else get throws.
                Chat chat = (Chat) this$0.messages.get(this.position);
                chat.getClass();
                chat.message = message;
                RecyclerView.Adapter adapterBase = this$0.adapter;
                Intrinsics.checkNotNull(adapterBase);
                // Redraws row size minus 1, not position, e.g. row 4 of 5 messages whatever
                // position was.
                adapterBase.notifyItemChanged(this$0.messages.size() - 1);
                return;
            default:
                ((Dispatcher) this.receiver).target.deliver((Serializable) this.payload, this.position);
                return;
        }
    }
}
