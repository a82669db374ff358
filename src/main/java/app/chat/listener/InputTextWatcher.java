/*
 * Keeps the send button's icon in step with the message input: after each edit it re-reads the
 * input from the fragment's binding and picks the idle icon when empty and the active icon
 * otherwise. The helper view is hidden in both branches, and only afterTextChanged acts.
 */
package app.chat.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.lantazo.chatbot.ai.chat.R;
import com.lantazo.chatbot.ai.chat.ui.chat.ChatFragment;

import databinding.ChatViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class InputTextWatcher implements TextWatcher {

    public final ChatFragment fragment;

    public InputTextWatcher(ChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        ChatFragment context = this.fragment;
        ChatViewBinding chatViewBinding = context.binding;
        Intrinsics.checkNotNull(chatViewBinding);
        // Reads the input from the binding rather than the Editable argument; binding must be
        // non-null or checkNotNull throws.
        CharSequence text = chatViewBinding.messageInput.getText();
        Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
        // Empty text, e.g. after clearing the last character, selects the idle icon.
        if (text.length() == 0) {
            ChatViewBinding chatViewBinding2 = context.binding;
            Intrinsics.checkNotNull(chatViewBinding2);
            chatViewBinding2.inputHelperView.setVisibility(8);
            ChatViewBinding chatViewBinding3 = context.binding;
            Intrinsics.checkNotNull(chatViewBinding3);
            chatViewBinding3.sendButton.setImageResource(R.drawable.ic_send_idle);
            return;
        }
        ChatViewBinding chatViewBinding4 = context.binding;
        Intrinsics.checkNotNull(chatViewBinding4);
        // Any non-empty text, even a single space, selects the active icon.
        chatViewBinding4.inputHelperView.setVisibility(8);
        ChatViewBinding chatViewBinding5 = context.binding;
        Intrinsics.checkNotNull(chatViewBinding5);
        chatViewBinding5.sendButton.setImageResource(R.drawable.ic_send_active);
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
