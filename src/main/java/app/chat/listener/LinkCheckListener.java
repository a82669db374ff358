/*
 * Shows or hides the action text view to match the button's checked state, but only while a link
 * is present.
 */
package app.chat.listener;

import android.widget.CompoundButton;
import android.widget.TextView;

import com.lantazo.chatbot.ai.chat.ui.chat.ChatFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class LinkCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final Ref.ObjectRef link;
    public final ChatFragment fragment;
    public final TextView textView;

    public LinkCheckListener(Ref.ObjectRef link, ChatFragment fragment, TextView textView) {
        this.link = link;
        this.fragment = fragment;
        this.textView = textView;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean z) {
        Ref.ObjectRef link = this.link;
        Intrinsics.checkNotNullParameter(link, "$link");
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        Intrinsics.checkNotNullParameter(button, "compoundButton");
        // With an empty link the visibility stays as it was, so checking the box cannot reveal the
        // button without a link. link.element must not be null here.
        if (!Intrinsics.areEqual(link.element, "") && ((CharSequence) link.element).length() > 0) {
            TextView textView = this.textView;
            Intrinsics.checkNotNull(textView);
            ChatFragment.setButtonVisible(textView, z);
        }
    }

}
