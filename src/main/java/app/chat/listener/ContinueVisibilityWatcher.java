/*
 * Shows the continue view only while both the edited text and the text held in a shared reference
 * are non-empty, and hides it otherwise; only onTextChanged acts.
 */
package app.chat.listener;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.lantazo.chatbot.ai.chat.ui.chat.ChatFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ContinueVisibilityWatcher implements TextWatcher {

    /**
     * Shared holder whose element is cast to CharSequence; it must not be null when the edited
     * text is non-empty, since areEqual lets null through and length() then throws.
     */
    public final Ref.ObjectRef textRef;
    public final ChatFragment fragment;
    public final TextView continueView;

    public ContinueVisibilityWatcher(Ref.ObjectRef chunkCallback, ChatFragment chatFragment, TextView textView) {
        this.textRef = chunkCallback;
        this.fragment = chatFragment;
        this.continueView = textView;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        TextView textView = this.continueView;
        ChatFragment fragment = this.fragment;
        // A null or zero-length sequence, e.g. after deleting the last character, skips straight
        // to hiding the view.
        if (charSequence != null && !charSequence.equals("") && charSequence.length() > 0) {
            Ref.ObjectRef chunkCallback = this.textRef;
            // textRef.element is read on every change, so an update to it takes effect on the next
            // keystroke.
            if (!Intrinsics.areEqual(chunkCallback.element, "") && ((CharSequence) chunkCallback.element).length() > 0) {
                Intrinsics.checkNotNullExpressionValue(textView, "$tvContinue");
                fragment.getClass();
                // setButtonVisible is static. The getClass call only forces a null check on
                // the fragment.
                ChatFragment.setButtonVisible(textView, true);
                return;
            }
        }
        // Reached when the edited text or the holder's element is empty.
        Intrinsics.checkNotNullExpressionValue(textView, "$tvContinue");
        fragment.getClass();
        ChatFragment.setButtonVisible(textView, false);
    }
}
