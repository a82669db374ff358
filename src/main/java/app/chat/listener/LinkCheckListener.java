package app.chat.listener;

import android.widget.CompoundButton;
import android.widget.TextView;

import com.lantazo.chatbot.ai.chat.ui.chat.ChatFragment;
import kotlin.jvm.internal.Intrinsics;

public final class LinkCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final e4.n_2 link;
    public final ChatFragment fragment;
    public final TextView textView;

    public LinkCheckListener(e4.n_2 link, ChatFragment fragment, TextView textView) {
        this.link = link;
        this.fragment = fragment;
        this.textView = textView;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean z) {
        e4.n_2 link = this.link;
        Intrinsics.checkNotNullParameter(link, "$link");
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        Intrinsics.checkNotNullParameter(button, "compoundButton");
        // With an empty link the button is left as it is. Otherwise its visibility follows the new
        // checked state.
        if (!Intrinsics.areEqual(link.n, "") && ((CharSequence) link.n).length() > 0) {
            TextView textView = this.textView;
            Intrinsics.checkNotNull(textView);
            ChatFragment.setButtonVisible(textView, z);
        }
    }

}
