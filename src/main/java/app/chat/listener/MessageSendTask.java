/*
 * Adds a chat message to the fragment's list and chat view, then checks connectivity. When the
 * device is offline, it shows a fixed bot reply about the missing connection, passes the stored
 * question along and clears the message input. Both modes run the same code.
 */
package app.chat.listener;

import androidx.recyclerview.widget.RecyclerView;
import databinding.ChatViewBinding;

import com.lantazo.chatbot.ai.chat.model.Chat;
import com.lantazo.chatbot.ai.chat.ui.chat.ChatFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class MessageSendTask implements Runnable {
    public final int mode;
    public final ChatFragment fragment;
    public final Chat chat;
    /**
     * Holder for the question text; its element is cast to String when the offline reply is shown.
     */
    public final Ref.ObjectRef question;

    public MessageSendTask(ChatFragment fragment, Chat chat, Ref.ObjectRef question, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.chat = chat;
        this.question = question;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                ChatFragment chatFragment = this.fragment;
                Intrinsics.checkNotNullParameter(chatFragment, "this$0");
                Chat chat = this.chat;
                Intrinsics.checkNotNullParameter(chat, "$chatMessage");
                Ref.ObjectRef question = this.question;
                Intrinsics.checkNotNullParameter(question, "$question");
                // Adding first makes messages.size() - 1 the new message's index for both the
                // insert notification and the scroll.
                chatFragment.messages.add(chat);
                RecyclerView.Adapter adapter = chatFragment.adapter;
                // adapter and binding must be set, or these checks throw a NullPointerException.
                Intrinsics.checkNotNull(adapter);
                adapter.notifyItemInserted(chatFragment.messages.size() - 1);
                ChatViewBinding binding = chatFragment.binding;
                Intrinsics.checkNotNull(binding);
                binding.chatRecycler.scrollToPosition(chatFragment.messages.size() - 1);
                // The connectivity check comes after the insert, so the message is listed even
                // when offline; requireActivity throws if the fragment is detached.
                if (!ChatFragment.isOnline(chatFragment.requireActivity())) {
                    chatFragment.showBotMessage("Apologies, but I require an internet connection to function properly. Could you please verify that your device is connected to the internet?", (String) question.element);
                    ChatViewBinding binding2 = chatFragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    // Only the offline path clears the input here.
                    binding2.messageInput.setText("");
                }
                return;
            }
            // Any mode other than 0 lands here and behaves exactly like mode 0.
            default: {
                ChatFragment chatFragment = this.fragment;
                Intrinsics.checkNotNullParameter(chatFragment, "this$0");
                Chat chat = this.chat;
                Intrinsics.checkNotNullParameter(chat, "$chatMessage");
                Ref.ObjectRef question = this.question;
                Intrinsics.checkNotNullParameter(question, "$question");
                chatFragment.messages.add(chat);
                RecyclerView.Adapter adapter = chatFragment.adapter;
                Intrinsics.checkNotNull(adapter);
                adapter.notifyItemInserted(chatFragment.messages.size() - 1);
                ChatViewBinding binding = chatFragment.binding;
                Intrinsics.checkNotNull(binding);
                binding.chatRecycler.scrollToPosition(chatFragment.messages.size() - 1);
                if (!ChatFragment.isOnline(chatFragment.requireActivity())) {
                    chatFragment.showBotMessage("Apologies, but I require an internet connection to function properly. Could you please verify that your device is connected to the internet?", (String) question.element);
                    ChatViewBinding binding2 = chatFragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    binding2.messageInput.setText("");
                }
                return;
            }
        }
    }
}
