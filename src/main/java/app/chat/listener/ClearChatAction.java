/*
 * Resets parts of the chat screen when invoked as a no-argument function, returning Unit. Variants
 * 0 to 5 do the same small reset, dropping the attached image data and hiding the image preview;
 * variant 6 and every other value also clear the last question and answer, hide the last-reply
 * area, empty the input and reply text and restore the input hint. Each step reads the fragment's
 * binding fresh and requires it to be non-null.
 */
package app.chat.listener;

import com.lantazo.chatbot.ai.chat.R;
import com.lantazo.chatbot.ai.chat.ui.chat.ChatFragment;

import databinding.ChatViewBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClearChatAction extends Lambda implements Function0 {

    /**
     * Selects the reset: 0 to 5 clear only the image, any other value clears the whole exchange as
     * well.
     */
    public final int variant;
    public final ChatFragment fragment;

    public ClearChatAction(ChatFragment chatFragment, int i) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.variant = i;
        this.fragment = chatFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ChatFragment chatFragment = this.fragment;
                // imageData is cleared before the binding check, so if binding is null the image
                // data is still dropped and checkNotNull then throws.
                chatFragment.imageData = "";
                ChatViewBinding chatViewBinding3 = chatFragment.binding;
                Intrinsics.checkNotNull(chatViewBinding3);
                // 8 is View.GONE, so the preview also gives up its layout space.
                chatViewBinding3.imageLayout.setVisibility(8);
                return Unit.INSTANCE;
            case 1:
                ChatFragment chatFragment2 = this.fragment;
                chatFragment2.imageData = "";
                ChatViewBinding chatViewBinding4 = chatFragment2.binding;
                Intrinsics.checkNotNull(chatViewBinding4);
                chatViewBinding4.imageLayout.setVisibility(8);
                return Unit.INSTANCE;
            case 2:
                ChatFragment chatFragment3 = this.fragment;
                chatFragment3.imageData = "";
                ChatViewBinding chatViewBinding5 = chatFragment3.binding;
                Intrinsics.checkNotNull(chatViewBinding5);
                chatViewBinding5.imageLayout.setVisibility(8);
                return Unit.INSTANCE;
            case 3:
                ChatFragment chatFragment4 = this.fragment;
                chatFragment4.imageData = "";
                ChatViewBinding chatViewBinding6 = chatFragment4.binding;
                Intrinsics.checkNotNull(chatViewBinding6);
                chatViewBinding6.imageLayout.setVisibility(8);
                return Unit.INSTANCE;
            case 4:
                ChatFragment chatFragment5 = this.fragment;
                chatFragment5.imageData = "";
                ChatViewBinding chatViewBinding7 = chatFragment5.binding;
                Intrinsics.checkNotNull(chatViewBinding7);
                chatViewBinding7.imageLayout.setVisibility(8);
                return Unit.INSTANCE;
            case 5:
                ChatFragment chatFragment6 = this.fragment;
                chatFragment6.imageData = "";
                ChatViewBinding chatViewBinding8 = chatFragment6.binding;
                Intrinsics.checkNotNull(chatViewBinding8);
                chatViewBinding8.imageLayout.setVisibility(8);
                return Unit.INSTANCE;
            case 6:
                ChatFragment chatFragment7 = this.fragment;
                chatFragment7.imageData = "";
                ChatViewBinding chatViewBinding9 = chatFragment7.binding;
                Intrinsics.checkNotNull(chatViewBinding9);
                chatViewBinding9.imageLayout.setVisibility(8);
                // Clears the stored last exchange as well as the attached image.
                chatFragment7.lastQuestion = "";
                chatFragment7.lastAnswer = "";
                ChatViewBinding chatViewBinding10 = chatFragment7.binding;
                Intrinsics.checkNotNull(chatViewBinding10);
                // A throw from any later checkNotNull leaves the earlier steps done, since nothing
                // here is rolled back.
                chatViewBinding10.lastReplyLayout.setVisibility(8);
                ChatViewBinding chatViewBinding11 = chatFragment7.binding;
                Intrinsics.checkNotNull(chatViewBinding11);
                // Emptying the input fires any text watchers attached to it before the hint is
                // reset.
                chatViewBinding11.messageInput.setText("");
                ChatViewBinding chatViewBinding12 = chatFragment7.binding;
                Intrinsics.checkNotNull(chatViewBinding12);
                // The hint comes from the string resource input_hint and shows once the text is
                // empty.
                chatViewBinding12.messageInput.setHint(R.string.input_hint);
                ChatViewBinding chatViewBinding13 = chatFragment7.binding;
                Intrinsics.checkNotNull(chatViewBinding13);
                // Reply text is emptied last, after the input, so the screen ends with no
                // question, answer or image.
                chatViewBinding13.replyText.setText("");
                return Unit.INSTANCE;
            // Every variant above 6, and any negative one, takes this branch and repeats variant
            // 6's full reset.
            default:
                ChatFragment chatFragment8 = this.fragment;
                chatFragment8.imageData = "";
                ChatViewBinding chatViewBinding14 = chatFragment8.binding;
                Intrinsics.checkNotNull(chatViewBinding14);
                chatViewBinding14.imageLayout.setVisibility(8);
                chatFragment8.lastQuestion = "";
                chatFragment8.lastAnswer = "";
                ChatViewBinding chatViewBinding18 = chatFragment8.binding;
                Intrinsics.checkNotNull(chatViewBinding18);
                chatViewBinding18.lastReplyLayout.setVisibility(8);
                ChatViewBinding chatViewBinding15 = chatFragment8.binding;
                Intrinsics.checkNotNull(chatViewBinding15);
                chatViewBinding15.messageInput.setText("");
                ChatViewBinding chatViewBinding16 = chatFragment8.binding;
                Intrinsics.checkNotNull(chatViewBinding16);
                chatViewBinding16.messageInput.setHint(R.string.input_hint);
                ChatViewBinding chatViewBinding17 = chatFragment8.binding;
                Intrinsics.checkNotNull(chatViewBinding17);
                chatViewBinding17.replyText.setText("");
                return Unit.INSTANCE;
        }
    }
}
