/*
 * Clears the pasted link on tap, the reverse of the steps in ClipboardPasteListener. It hides the
 * input and two views, resets the link and its text, sets the unselected background and hides the
 * action text view.
 */
package app.chat.listener;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lantazo.chatbot.ai.chat.R;
import com.lantazo.chatbot.ai.chat.ui.chat.ChatFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class LinkClearListener implements View.OnClickListener {
    public final EditText editText;
    public final LinearLayout linearLayout;
    public final View view;
    public final Ref.ObjectRef link;
    public final TextView textView;
    public final ChatFragment fragment;
    public final LinearLayout linearLayout2;
    public final TextView textView2;

    public LinkClearListener(EditText editText, LinearLayout linearLayout, View view, Ref.ObjectRef link, TextView textView, ChatFragment fragment, LinearLayout linearLayout2, TextView textView2) {
        this.editText = editText;
        this.linearLayout = linearLayout;
        this.view = view;
        this.link = link;
        this.textView = textView;
        this.fragment = fragment;
        this.linearLayout2 = linearLayout2;
        this.textView2 = textView2;
    }

    @Override
    public final void onClick(View view) {
        Ref.ObjectRef link = this.link;
        Intrinsics.checkNotNullParameter(link, "$link");
        ChatFragment chatFragment = this.fragment;
        Intrinsics.checkNotNullParameter(chatFragment, "this$0");
        // 8 is View.GONE, so the hidden views take no space in the layout.
        this.editText.setVisibility(8);
        this.linearLayout.setVisibility(8);
        this.view.setVisibility(8);
        // The link is reset to "" and not to null, because the other listeners call length on it
        // and would throw on null.
        link.element = "";
        String string = chatFragment.getString(R.string.link_placeholder);
        this.textView.setText(string);
        LinearLayout linearLayout = this.linearLayout2;
        linearLayout.setBackgroundResource(R.drawable.bg_option);
        TextView textView = this.textView2;
        Intrinsics.checkNotNull(textView);
        // With no link the button is hidden whatever the checkbox state.
        ChatFragment.setButtonVisible(textView, false);
    }
}
