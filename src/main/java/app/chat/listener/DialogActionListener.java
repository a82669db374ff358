/*
 * Handles two clicks in the link dialog, and the constructor used fixes which one. The first
 * constructor sets mode 0, which flips the checkbox and then updates whether the text field is
 * enabled and whether the action text view is visible. The second sets mode 1, which builds the
 * final message from the typed text and the link text and sends it. holder keeps the link Ref in
 * mode 0 and the Dialog in mode 1, and each branch casts it back. In mode 1, users without pro
 * access get the pro dialog instead, and this dialog stays open.
 */
package app.chat.listener;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.lantazo.chatbot.ai.chat.R;
import databinding.ChatViewBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import preset.ChatPreset;

import com.lantazo.chatbot.ai.chat.MainActivity;
import com.lantazo.chatbot.ai.chat.ui.chat.ChatFragment;

public final class DialogActionListener implements View.OnClickListener {

    public final int mode;
    public final CheckBox checkBox;
    public final EditText editText;
    /**
     * Link Ref in mode 0, Dialog in mode 1; the constructor that sets the mode also sets the
     * matching type here.
     */
    public final Object holder;
    public final ChatFragment fragment;
    public final TextView textView;

    public DialogActionListener(CheckBox checkBox, EditText editText, Ref.ObjectRef link, ChatFragment fragment, TextView textView) {
        this.mode = 0;
        this.checkBox = checkBox;
        this.editText = editText;
        this.holder = link;
        this.fragment = fragment;
        this.textView = textView;
    }

    public DialogActionListener(ChatFragment fragment, EditText editText, CheckBox checkBox, TextView textView, Dialog dialog) {
        this.mode = 1;
        this.fragment = fragment;
        this.editText = editText;
        this.checkBox = checkBox;
        this.textView = textView;
        this.holder = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                Ref.ObjectRef link = (Ref.ObjectRef) this.holder;
                Intrinsics.checkNotNullParameter(link, "$link");
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                CheckBox checkBox = this.checkBox;
                // The click flips the checkbox itself, and the new state decides the rest.
                checkBox.setChecked(!checkBox.isChecked());
                // When checked, the text field is locked and the button shows only for a non-empty
                // link. link.element must hold a String and never null, since a null would reach
                // the CharSequence length call.
                if (checkBox.isChecked()) {
                    this.editText.setEnabled(false);
                    if (Intrinsics.areEqual(link.element, "") || ((CharSequence) link.element).length() <= 0) {
                        TextView textView = this.textView;
                        Intrinsics.checkNotNull(textView);
                        ChatFragment.setButtonVisible(textView, false);
                    } else {
                        TextView textView2 = this.textView;
                        Intrinsics.checkNotNull(textView2);
                        ChatFragment.setButtonVisible(textView2, true);
                    }
                } else {
                    this.editText.setEnabled(true);
                    String string = this.editText.getText().toString();
                    // When unchecked, both the typed text and the link must be non-empty: typed
                    // "hi" with link "" hides the button, and typed "hi" with a link shows it.
                    if (Intrinsics.areEqual(string, "") || string.length() == 0) {
                        TextView textView3 = this.textView;
                        Intrinsics.checkNotNull(textView3);
                        ChatFragment.setButtonVisible(textView3, false);
                    } else {
                        if (Intrinsics.areEqual(link.element, "") || ((CharSequence) link.element).length() <= 0) {
                            TextView textView4 = this.textView;
                            Intrinsics.checkNotNull(textView4);
                            ChatFragment.setButtonVisible(textView4, false);
                        } else {
                            TextView textView5 = this.textView;
                            Intrinsics.checkNotNull(textView5);
                            ChatFragment.setButtonVisible(textView5, true);
                        }
                    }
                }
                break;
            default:
                ChatFragment chatFragment = this.fragment;
                Intrinsics.checkNotNullParameter(chatFragment, "this$0");
                Dialog dialog = (Dialog) this.holder;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // Without pro access only the pro dialog appears; the message is neither built nor
                // sent, and this dialog stays open.
                if (!MainActivity.hasProAccess) {
                    MainActivity mainActivity = chatFragment.mainActivity;
                    if (mainActivity != null) {
                        mainActivity.showProDialog();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mainActivity");
                        throw null;
                    }
                } else {
                    EditText editText = this.editText;
                    String message = editText.getText().toString();
                    CheckBox checkBox2 = this.checkBox;
                    TextView linkText = this.textView;
                    // Two formats: with the box checked, input "Read" and link text L give "Read
                    // <link_label>: L"; unchecked, they give "Read:L" with no space.
                    if (checkBox2.isChecked()) {
                        message = message + " " + chatFragment.requireContext().getString(R.string.link_label) + ": " + ((Object) linkText.getText());
                    } else {
                        message = message + ":" + ((Object) linkText.getText());
                    }
                    ChatViewBinding binding = chatFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    // Switches the screen to the chat: the chat layout becomes visible (0), and
                    // the welcome layout and navigation view become gone (8).
                    binding.chatLayout.setVisibility(0);
                    ChatViewBinding binding2 = chatFragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    binding2.welcomeLayout.setVisibility(8);
                    MainActivity mainActivity2 = chatFragment.mainActivity;
                    if (mainActivity2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mainActivity");
                        throw null;
                    }
                    View navView = mainActivity2.getNavView();
                    if (navView != null) {
                        navView.setVisibility(8);
                    }
                    if (Intrinsics.areEqual(message, "") || message.length() == 0) {
                        chatFragment.showBotMessage("I apologize, but it seems like no input has been detected. Would you like to provide some input for me to work with?", "");
                    } else {
                        String pdfText = chatFragment.pdfTxt;
                        // A non-empty pdfTxt adds the message with type 3 instead of 1.
                        if (pdfText == null || pdfText.length() <= 0) {
                            chatFragment.addMessage(1, message);
                        } else {
                            chatFragment.addMessage(3, message);
                        }
                        // Reads the remaining free count from pref_free_msg, which counts as 5
                        // when the key is unset.
                        if (MainActivity.hasProAccess || chatFragment.requireActivity().getSharedPreferences("pref_app_ai", 0).getInt("pref_free_msg", 5) > 0) {
                            // When offline nothing is sent here, although the message was already
                            // added and the dialog still closes.
                            if (ChatFragment.isOnline(chatFragment.requireActivity())) {
                                ChatPreset preset = chatFragment.selectedPreset;
                                // A selected preset takes precedence, and its prompt is sent
                                // instead of the typed message. Otherwise a PDF question carries
                                // the message, a space and the PDF text, and a plain question
                                // carries the message alone.
                                if (preset != null) {
                                    chatFragment.sendPrompt(preset.prompt);
                                } else {
                                    String pdfText2 = chatFragment.pdfTxt;
                                    if (pdfText2 != null && pdfText2.length() > 0) {
                                        chatFragment.sendPdfQuestion(message + " " + chatFragment.pdfTxt);
                                    } else {
                                        chatFragment.sendQuestion(message);
                                    }
                                }
                            }
                        } else {
                            chatFragment.addMessage(2, "");
                            ChatViewBinding binding3 = chatFragment.binding;
                            Intrinsics.checkNotNull(binding3);
                            binding3.messageInput.setText("");
                        }
                    }
                    // Every path past the pro check ends here, unless a step above throws.
                    dialog.dismiss();
                }
                break;
        }
    }

}
