/*
 * Appends one chat message to the fragment's list and shows it in the chat view. All three modes
 * run the same steps and differ only in the name passed to one null check. Because it notifies the
 * RecyclerView adapter, it has to run on the UI thread.
 */
package app.chat.listener;

import androidx.recyclerview.widget.RecyclerView;
import databinding.ChatViewBinding;

import com.lantazo.chatbot.ai.chat.model.Chat;
import com.lantazo.chatbot.ai.chat.ui.chat.ChatFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ChatInsertTask implements Runnable {
    /**
     * Selects one of three branches that behave the same; any value other than 0 or 1 takes the
     * last.
     */
    public final int mode;
    public final ChatFragment fragment;
    public final Chat chat;

    public ChatInsertTask(ChatFragment fragment, Chat chat, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.chat = chat;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                ChatFragment chatFragment = this.fragment;
                Intrinsics.checkNotNullParameter(chatFragment, "this$0");
                Chat chat = this.chat;
                Intrinsics.checkNotNullParameter(chat, "$chat");
                // The message is added before notifyItemInserted, so messages.size() - 1 is the
                // index of the new item; in the reverse order the adapter would be told about a
                // position that does not exist yet.
                chatFragment.messages.add(chat);
                RecyclerView.Adapter adapter = chatFragment.adapter;
                // adapter and binding must be set, or these checks throw a NullPointerException.
                Intrinsics.checkNotNull(adapter);
                adapter.notifyItemInserted(chatFragment.messages.size() - 1);
                ChatViewBinding binding = chatFragment.binding;
                Intrinsics.checkNotNull(binding);
                // Scrolling to the same last index keeps the newest message in view.
                binding.chatRecycler.scrollToPosition(chatFragment.messages.size() - 1);
                return;
            }
            case 1: {
                ChatFragment chatFragment = this.fragment;
                Intrinsics.checkNotNullParameter(chatFragment, "this$0");
                Chat chat = this.chat;
                Intrinsics.checkNotNullParameter(chat, "$chatMessage");
                chatFragment.messages.add(chat);
                RecyclerView.Adapter adapter = chatFragment.adapter;
                Intrinsics.checkNotNull(adapter);
                adapter.notifyItemInserted(chatFragment.messages.size() - 1);
                ChatViewBinding binding = chatFragment.binding;
                Intrinsics.checkNotNull(binding);
                binding.chatRecycler.scrollToPosition(chatFragment.messages.size() - 1);
                return;
            }
            default: {
                ChatFragment chatFragment = this.fragment;
                Intrinsics.checkNotNullParameter(chatFragment, "this$0");
                Chat chat = this.chat;
                Intrinsics.checkNotNullParameter(chat, "$chatMessage");
                chatFragment.messages.add(chat);
                RecyclerView.Adapter adapter = chatFragment.adapter;
                Intrinsics.checkNotNull(adapter);
                adapter.notifyItemInserted(chatFragment.messages.size() - 1);
                ChatViewBinding binding = chatFragment.binding;
                Intrinsics.checkNotNull(binding);
                binding.chatRecycler.scrollToPosition(chatFragment.messages.size() - 1);
                return;
            }
        }
    }
}
