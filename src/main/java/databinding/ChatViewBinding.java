/*
 * Holds a typed reference to each view of the chat screen layout, found once by id when inflate
 * builds the root, so screen code reads fields instead of searching the view tree again. The only
 * way to get an instance is inflate, which inflates the layout and passes its root to the private
 * constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lantazo.chatbot.ai.chat.R;

/** The view binding of the chat screen's layout (R.layout.fragment_chat). */
public final class ChatViewBinding {
    /**
     * root is the inflated layout's top view; every other field is a descendant found under it.
     */
    public final View root;
    public final View contentLayout;
    public final View welcomeLayout;
    public final RecyclerView suggestionRecycler;
    public final View settingsButton;
    public final TextView assistantTitle;
    public final View chatLayout;
    public final RecyclerView chatRecycler;
    public final View loadingLayout;
    public final View stopButton;
    public final View lastReplyLayout;
    public final TextView replyText;
    public final View pdfContainer;
    public final View pdfProgress;
    public final View pdfLayout;
    public final TextView pdfSummaryText;
    public final View imageLayout;
    public final ImageView imageView;
    public final ImageView attachedImageIcon;
    public final View inputHelperView;
    public final View optionsLayout;
    public final ImageView attachButton;
    public final View linkButton;
    public final View voiceButton;
    public final EditText messageInput;
    public final ImageView sendButton;

    /**
     * Each findViewById result is cast to the field's type, so a layout view of another class
     * throws ClassCastException here, while an id absent from the layout leaves its field null.
     */
    private ChatViewBinding(View root) {
        this.root = root;
        // Each lookup searches the whole tree under root, once per inflate, in field order.
        contentLayout = root.findViewById(R.id.content_layout);
        welcomeLayout = root.findViewById(R.id.welcome_layout);
        suggestionRecycler = root.findViewById(R.id.suggestion_recycler);
        settingsButton = root.findViewById(R.id.settings_button);
        assistantTitle = root.findViewById(R.id.assistant_title);
        chatLayout = root.findViewById(R.id.chat_layout);
        chatRecycler = root.findViewById(R.id.chat_recycler);
        loadingLayout = root.findViewById(R.id.loading_layout);
        stopButton = root.findViewById(R.id.stop_button);
        lastReplyLayout = root.findViewById(R.id.last_reply_layout);
        replyText = root.findViewById(R.id.reply_text);
        pdfContainer = root.findViewById(R.id.pdf_container);
        pdfProgress = root.findViewById(R.id.pdf_progress);
        pdfLayout = root.findViewById(R.id.pdf_layout);
        pdfSummaryText = root.findViewById(R.id.pdf_summary_text);
        imageLayout = root.findViewById(R.id.image_layout);
        imageView = root.findViewById(R.id.image_view);
        attachedImageIcon = root.findViewById(R.id.attached_image_icon);
        inputHelperView = root.findViewById(R.id.input_helper);
        optionsLayout = root.findViewById(R.id.options_layout);
        attachButton = root.findViewById(R.id.attach_button);
        linkButton = root.findViewById(R.id.link_button);
        voiceButton = root.findViewById(R.id.voice_button);
        messageInput = root.findViewById(R.id.message_input);
        sendButton = root.findViewById(R.id.send_button);
    }

    public static ChatViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false: parent only supplies layout parameters and root is not added to
        // it, so the caller must add or return root itself.
        return new ChatViewBinding(inflater.inflate(R.layout.fragment_chat, parent, false));
    }
}
