/*
 * Pastes the clipboard text as a link when tapped. The text goes into the link holder passed in.
 * When that text is non-empty, the text view shows it, the input and two related views become
 * visible and the option gets the selected background. When the clipboard service, its text or the
 * text itself is missing or empty, a short "clipboard empty" toast appears instead.
 */
package app.chat.listener;

import android.app.Activity;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lantazo.chatbot.ai.chat.R;
import com.lantazo.chatbot.ai.chat.ui.chat.ChatFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ClipboardPasteListener implements View.OnClickListener {

    public final ChatFragment fragment;
    /**
     * Holder for the current link string; the check, clear and dialog listeners treat an empty
     * string in their holder as no link.
     */
    public final Ref.ObjectRef link;
    public final TextView textView;
    public final EditText editText;
    public final LinearLayout linearLayout;
    public final View view;
    public final LinearLayout linearLayout2;

    public ClipboardPasteListener(ChatFragment fragment, Ref.ObjectRef link, TextView textView, EditText editText, LinearLayout linearLayout, View view, LinearLayout linearLayout2) {
        this.fragment = fragment;
        this.link = link;
        this.textView = textView;
        this.editText = editText;
        this.linearLayout = linearLayout;
        this.view = view;
        this.linearLayout2 = linearLayout2;
    }

    @Override
    public final void onClick(View v) {
        ChatFragment chatFragment = this.fragment;
        Intrinsics.checkNotNullParameter(chatFragment, "this$0");
        Ref.ObjectRef link = this.link;
        Intrinsics.checkNotNullParameter(link, "$link");
        // mainActivity must be initialised before a tap, or an uninitialised-property exception is
        // thrown.
        Activity activity = chatFragment.mainActivity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainActivity");
            throw null;
        }
        ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService("clipboard");
        if (clipboardManager != null && clipboardManager.getText() != null) {
            // The text is stored before it is checked, so an empty clipboard text also sets the
            // link to "" as well as showing the toast.
            link.element = clipboardManager.getText().toString();
            if (!Intrinsics.areEqual(link.element, "") && ((CharSequence) link.element).length() > 0) {
                CharSequence text = (CharSequence) link.element;
                this.textView.setText(text);
                this.editText.setVisibility(View.VISIBLE);
                this.linearLayout.setVisibility(View.VISIBLE);
                this.view.setVisibility(View.VISIBLE);
                this.linearLayout2.setBackgroundResource(R.drawable.bg_option_selected);
            } else {
                Activity activity2 = chatFragment.mainActivity;
                if (activity2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mainActivity");
                    throw null;
                }
                // Toast duration 0 is LENGTH_SHORT. A null clipboard service or null clip text
                // takes the branch below, which shows the same toast and leaves the link
                // unchanged.
                Toast.makeText(activity2, chatFragment.getString(R.string.clipboard_empty), 0).show();
            }
        } else {
            Activity activity3 = chatFragment.mainActivity;
            if (activity3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mainActivity");
                throw null;
            }
            Toast.makeText(activity3, chatFragment.getString(R.string.clipboard_empty), 0).show();
        }
    }
}
