/*
 * Runs the chat screen: a welcome list of suggestions until the first message, then the
 * conversation with input, attachment, link, voice and stop controls. sendMessage() adds the user
 * row and checks free messages and connectivity. request() then builds a chat-completions body and
 * queues it through a lazily built API whose callbacks run on the UI thread. After each answer the
 * sink clears the pdf and image attachments. messages is the list shared with the adapter and the
 * streaming code, and stopStreaming lets the stop button or a detached screen halt a reply.
 */
package com.lantazo.chatbot.ai.chat.ui.chat;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lantazo.chatbot.ai.chat.MainActivity;
import com.lantazo.chatbot.ai.chat.R;
import com.lantazo.chatbot.ai.chat.SettingActivity;
import com.lantazo.chatbot.ai.chat.model.Chat;
import com.lantazo.chatbot.ai.chat.model.ItemsViewModel;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

import api.ChatApi;
import app.chat.listener.AttachmentOptionListener;
import app.chat.listener.ChatInsertTask;
import app.chat.listener.ChatPickerCallback;
import app.chat.listener.ChatTask;
import app.chat.listener.ClearChatAction;
import app.chat.listener.ClipboardPasteListener;
import app.chat.listener.ContinueVisibilityWatcher;
import app.chat.listener.DialogActionListener;
import app.chat.listener.InputTextWatcher;
import app.chat.listener.KeyboardLayoutListener;
import app.chat.listener.LinkCheckListener;
import app.chat.listener.LinkClearListener;
import app.chat.listener.MessageSendTask;
import app.chat.ui.ChatAdapter;
import app.chat.ui.ChatListAdapter;
import app.chat.ui.SpacingDecoration;
import app.core.TypedHolder;
import app.ui.backpress.BackPressCallback;
import callbacks.ResponseSink;
import databinding.ChatViewBinding;
import interceptor.RequestInterceptor;
import kotlin.jvm.internal.Ref;
import okhttp3.OkHttpClient;
import preset.ChatPreset;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The chat screen. Its home state shows the welcome suggestions; sending shows the chat, where a
 * question goes to the chat-completions API and the reply streams into a bot row. Rows are added
 * on the UI thread by ChatInsertTask (bot) and MessageSendTask (user, with the offline apology).
 */
public final class ChatFragment extends Fragment {
    /**
     * Shown as a bot row when the box is empty on send; no request is made then.
     */
    public static final String NO_INPUT = "I apologize, but it seems like no input has been detected. Would you like to provide some input for me to work with?";
    /**
     * The list the adapter shows, so each change needs a matching adapter notification;
     * StreamCollector finds its row here by identity.
     */
    public final ArrayList<Chat> messages = new ArrayList<>();
    public ChatAdapter adapter;
    public ChatViewBinding binding;
    public MainActivity mainActivity;
    /**
     * The attached image, sent unchanged as the image part's url. Empty means no image, and the
     * attach button then opens the options instead of removing an image.
     */
    public String imageData = "";
    /**
     * Set by request() to the question of the latest request before it is sent.
     */
    public String lastQuestion = "";
    public String lastAnswer = "";
    public String pdfTxt;
    public CharSequence pdfSummary;
    /** Set to stop a reply that is streaming in. */
    public boolean stopStreaming;
    public ChatPreset selectedPreset;
    /** The history row this conversation was reopened from, 0 for a new one. */
    public int uid;
    public ActivityResultLauncher<Intent> voicePicker;
    public ActivityResultLauncher<Intent> pdfPicker;
    public ActivityResultLauncher<e.j> mediaPicker;
    private ChatApi api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The three pickers share ChatPickerCallback and differ only in its index (0 voice, 1 pdf,
        // 2 media). They are registered in onCreate because result launchers must be registered
        // before the fragment starts.
        voicePicker = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (ActivityResultCallback) new ChatPickerCallback(this, 0));
        pdfPicker = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (ActivityResultCallback) new ChatPickerCallback(this, 1));
        mediaPicker = registerForActivityResult(new f.PickVisualMedia(), (ActivityResultCallback) new ChatPickerCallback(this, 2));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ChatViewBinding.inflate(inflater, container);
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        mainActivity = (MainActivity) requireActivity();
        // The three arrays are paired by index, so both prompt arrays need at least as many
        // entries as the titles array.
        String[] titles = getResources().getStringArray(R.array.suggestion_titles);
        String[] firstPrompts = getResources().getStringArray(R.array.suggestion_prompts1);
        String[] secondPrompts = getResources().getStringArray(R.array.suggestion_prompts2);
        ArrayList<ItemsViewModel> suggestions = new ArrayList<>();
        for (int index = 0; index < titles.length; index++) {
            suggestions.add(new ItemsViewModel(titles[index], firstPrompts[index], secondPrompts[index]));
        }
        binding.suggestionRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.suggestionRecycler.setAdapter(new ChatListAdapter(suggestions, this));
        adapter = new ChatAdapter(mainActivity, messages, this);
        binding.chatRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.chatRecycler.addItemDecoration(new SpacingDecoration());
        binding.chatRecycler.setAdapter(adapter);
        binding.messageInput.addTextChangedListener(new InputTextWatcher(this));
        binding.contentLayout.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardLayoutListener(this));
        binding.settingsButton.setOnClickListener(v -> startActivity(new Intent(requireContext(), SettingActivity.class)));
        binding.sendButton.setOnClickListener(v -> sendMessage(binding.messageInput.getText().toString()));
        // Stop sets the flag the streaming code checks and hides the loading bar at once; this
        // handler does not cancel the queued call.
        binding.stopButton.setOnClickListener(v -> {
            stopStreaming = true;
            binding.loadingLayout.setVisibility(View.GONE);
        });
        // With no image attached the button opens the attachment options; with one it removes it.
        binding.attachButton.setOnClickListener(v -> {
            if (imageData.isEmpty()) {
                showAttachmentOptions();
            } else {
                removeImage();
            }
        });
        binding.attachedImageIcon.setOnClickListener(v -> removeImage());
        binding.linkButton.setOnClickListener(v -> showLinkDialog());
        binding.voiceButton.setOnClickListener(v -> voicePicker.launch(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)));

        // While enabled, back presses go to BackPressCallback. Its back action disables the
        // callback, so later presses fall through to the activity's own handling. Registering with
        // the view lifecycle owner removes the callback when the view is destroyed.
        BackPressCallback backPress = new BackPressCallback(this);
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                backPress.handleBackPress();
            }
        };
        backPress.setBackAction(() -> {
            callback.setEnabled(false);
            return kotlin.Unit.INSTANCE;
        });
        mainActivity.getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);

        // A preset in the activity intent under "data" makes this an assistant chat: its title is
        // shown and every send uses its prompt.
        ChatPreset preset = mainActivity.getIntent().getParcelableExtra("data");
        if (preset != null) {
            selectedPreset = preset;
            binding.assistantTitle.setText(preset.title);
            binding.assistantTitle.setVisibility(View.VISIBLE);
        }
        Bundle arguments = getArguments();
        // History messages load only into an empty list, so recreating the view while the fragment
        // keeps its messages adds no duplicates.
        if (arguments != null && arguments.containsKey("messages") && messages.isEmpty()) {
            uid = arguments.getInt("uid");
            messages.addAll(arguments.<Chat>getParcelableArrayList("messages"));
        }
        updateLayout();
    }

    /** The send button, and the long-press rewrites: the same rules as the link dialog's send. */
    public void sendMessage(String text) {
        // The chat is shown before any check, so even an empty send leaves the welcome area.
        showChat();
        if (text.isEmpty()) {
            showBotMessage(NO_INPUT, "");
            return;
        }
        // A non-empty pdfTxt makes this a pdf question: the user row gets type 3 and the extracted
        // text is appended to the question sent.
        boolean withPdf = pdfTxt != null && !pdfTxt.isEmpty();
        addMessage(withPdf ? 3 : 1, text);
        // A request needs pro access or a free-message count above 0 in pref_app_ai, which reads
        // as 5 when never set. When offline, only the user row is added and nothing is sent.
        if (MainActivity.hasProAccess || requireActivity().getSharedPreferences("pref_app_ai", 0).getInt("pref_free_msg", 5) > 0) {
            if (isOnline(requireActivity())) {
                // A preset wins over the pdf and plain paths; the question is not passed on here
                // but re-read by sendPrompt from the latest row whose sender is 1.
                if (selectedPreset != null) {
                    sendPrompt(selectedPreset.prompt);
                } else if (withPdf) {
                    sendPdfQuestion(text + " " + pdfTxt);
                } else {
                    sendQuestion(text);
                }
            }
        } else {
            // Out of free messages: a type-2 row with empty text takes the place of a request, and
            // the box is cleared.
            addMessage(2, "");
            binding.messageInput.setText("");
        }
    }

    public void sendQuestion(String question) {
        request(null, question);
    }

    /**
     * Goes the same way as a plain question; the pdf text is already part of the question string.
     */
    public void sendPdfQuestion(String question) {
        request(null, question);
    }

    /** Sends the last question with the assistant's persona as the system message. */
    public void sendPrompt(String persona) {
        request(persona, lastUserText());
    }

    private String lastUserText() {
        // Scans from the newest row back and returns the first with sender 1. With none it returns
        // an empty string, which is then sent as the question.
        for (int index = messages.size() - 1; index >= 0; index--) {
            if (messages.get(index).sender == 1) {
                return messages.get(index).message;
            }
        }
        return "";
    }

    private void request(String system, String question) {
        // stopStreaming is reset so a stop from the previous reply cannot cut this one off. A bot
        // row with the loading text is shown, which stopLoading later empties.
        lastQuestion = question;
        stopStreaming = false;
        binding.messageInput.setText("");
        showBotMessage(getString(R.string.loading), question);
        JsonArray conversation = new JsonArray();
        // With a persona, the system message goes first and the user message follows; without one
        // the body has only the user message.
        if (system != null) {
            JsonObject systemMessage = new JsonObject();
            systemMessage.addProperty("role", "system");
            systemMessage.addProperty("content", system);
            conversation.add(systemMessage);
        }
        JsonArray content = new JsonArray();
        JsonObject text = new JsonObject();
        text.addProperty("type", "text");
        text.addProperty("text", question);
        content.add(text);
        // An attached image is a second content part of the same user message, after the text.
        if (!imageData.isEmpty()) {
            JsonObject url = new JsonObject();
            url.addProperty("url", imageData);
            JsonObject image = new JsonObject();
            image.addProperty("type", "image_url");
            image.add("image_url", url);
            content.add(image);
        }
        JsonObject userMessage = new JsonObject();
        userMessage.addProperty("role", "user");
        userMessage.add("content", content);
        conversation.add(userMessage);
        JsonObject body = new JsonObject();
        body.addProperty("model", "gpt-4o");
        body.add("messages", conversation);
        body.addProperty("temperature", 1.0f);
        body.addProperty("max_tokens", 2000);
        body.addProperty("top_p", 1);
        body.addProperty("frequency_penalty", 0);
        body.addProperty("presence_penalty", 0);
        // Clearing is deferred to the sink so the pdf and image go out with this request and are
        // dropped once it is answered.
        ResponseSink sink = this::clearAttachments;
        api().createCompletion(body).enqueue(new TypedHolder(this, 3, sink));
    }

    private ChatApi api() {
        // Built on first use and then reused. It needs mainActivity, set in onViewCreated, because
        // the callback executor posts through it.
        if (api == null) {
            OkHttpClient.Builder client = new OkHttpClient.Builder();
            client.interceptors().add(new RequestInterceptor(1));
            // The reply is handled on the UI thread, where TypedHolder.onResponse touches the rows.
            api = new Retrofit.Builder().baseUrl(ChatApi.baseUrl()).addConverterFactory(GsonConverterFactory.create())
                    .client(client.build()).callbackExecutor(mainActivity::runOnUiThread).build().create(ChatApi.class);
        }
        return api;
    }

    /** After an answered request the attachments it carried are dropped. */
    private void clearAttachments() {
        pdfTxt = null;
        pdfSummary = null;
        // Only the pdf fields are cleared when binding is unset; the image and pdf views are reset
        // only while it is set.
        if (binding != null) {
            removeImage();
            binding.pdfContainer.setVisibility(View.GONE);
        }
    }

    private void removeImage() {
        // After ClearChatAction runs, the attach icon and the options row go back to their
        // no-image state.
        new ClearChatAction(this, 0).invoke();
        binding.attachButton.setImageResource(R.drawable.ic_attach);
        binding.optionsLayout.setVisibility(View.VISIBLE);
    }

    /** The reply has arrived: the pending row stops showing the loading text, ready to stream into. */
    public void stopLoading() {
        // Only the last row is emptied, and only while it still shows the loading text; with three
        // rows, index 2 is checked and nothing else changes.
        int last = messages.size() - 1;
        if (last >= 0 && getString(R.string.loading).equals(messages.get(last).message)) {
            messages.get(last).message = "";
            adapter.notifyItemChanged(last);
        }
    }

    public void addMessage(int type, String text) {
        // A first message starts a new conversation, so uid goes back to 0 even if a history entry
        // was loaded earlier.
        if (messages.isEmpty()) {
            uid = 0;
        }
        Ref.ObjectRef question = new Ref.ObjectRef();
        question.element = text;
        // Only a pdf question (type 3) carries the pdf summary as its file path; other rows get
        // null.
        String filePath = type == 3 && pdfSummary != null ? pdfSummary.toString() : null;
        // Type 2 rows carry no image and no question; every other type takes the current imageData
        // and repeats the text as its question.
        Chat chat = type == 2 ? new Chat(0, 2, text, "", "", null) : new Chat(1, type, text, imageData, text, filePath);
        // runOnUiThread runs the task at once when already on the UI thread, as it is from a
        // click, so the row is in messages before the request is built.
        requireActivity().runOnUiThread(new MessageSendTask(this, chat, question, 0));
    }

    public void showBotMessage(String text, String question) {
        // A bot row carries the question it answers and never an image.
        requireActivity().runOnUiThread(new ChatInsertTask(this, new Chat(0, 0, text, "", question, null), 0));
    }

    public void onPromptSelected(String prompt) {
        binding.messageInput.setText(prompt);
        binding.messageInput.setSelection(prompt.length());
        binding.messageInput.requestFocus();
    }

    /** Shows the conversation when it has messages, the welcome area otherwise. */
    public void updateLayout() {
        // Called once the view exists, so a reopened conversation opens straight on its messages.
        if (messages.isEmpty()) {
            binding.chatLayout.setVisibility(View.GONE);
            binding.welcomeLayout.setVisibility(View.VISIBLE);
        } else {
            showChat();
        }
    }

    private void showChat() {
        binding.chatLayout.setVisibility(View.VISIBLE);
        binding.welcomeLayout.setVisibility(View.GONE);
        // The main navigation is hidden whenever the chat is shown; a null nav view is skipped.
        View navView = mainActivity.getNavView();
        if (navView != null) {
            navView.setVisibility(View.GONE);
        }
    }

    public void startForResult(int requestCode, Intent intent) {
        startActivityForResult(intent, requestCode);
    }

    /** A photo from the camera (request codes 1888 and 1889) is attached like a picked image. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, a cancelled result or missing extras are ignored; the photo is the
        // Bitmap in the "data" extra.
        if ((requestCode == 1888 || requestCode == 1889) && resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null) {
            Bitmap photo = (Bitmap) data.getExtras().get("data");
            if (photo != null) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                // The photo is JPEG-compressed at quality 80 and Base64-encoded without line
                // breaks, then passed with the bitmap to ChatTask.
                photo.compress(Bitmap.CompressFormat.JPEG, 80, bytes);
                Ref.ObjectRef bitmap = new Ref.ObjectRef();
                bitmap.element = photo;
                new ChatTask(this, "jpeg", Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP), bitmap, 0).run();
            }
        }
    }

    private void showAttachmentOptions() {
        Dialog dialog = new Dialog(requireContext());
        dialog.setContentView(R.layout.dialog_attachment);
        // All four options share AttachmentOptionListener and differ by index: 0 camera, 1 pdf, 2
        // gallery, 3 scan.
        dialog.findViewById(R.id.option_camera).setOnClickListener(new AttachmentOptionListener(dialog, this, 0));
        dialog.findViewById(R.id.option_pdf).setOnClickListener(new AttachmentOptionListener(dialog, this, 1));
        dialog.findViewById(R.id.option_gallery).setOnClickListener(new AttachmentOptionListener(dialog, this, 2));
        dialog.findViewById(R.id.option_scan).setOnClickListener(new AttachmentOptionListener(dialog, this, 3));
        dialog.show();
    }

    private void showLinkDialog() {
        Dialog dialog = new Dialog(requireContext());
        dialog.setContentView(R.layout.dialog_link);
        // Holds the pasted link, shared by the dialog's listeners and empty at first; continue
        // starts disabled until they enable it.
        Ref.ObjectRef link = new Ref.ObjectRef();
        link.element = "";
        LinearLayout linkBox = dialog.findViewById(R.id.link_box);
        TextView linkText = dialog.findViewById(R.id.link_text);
        EditText message = dialog.findViewById(R.id.link_message);
        LinearLayout checkRow = dialog.findViewById(R.id.check_row);
        CheckBox checkBox = dialog.findViewById(R.id.link_check);
        View divider = dialog.findViewById(R.id.link_divider);
        TextView tvContinue = dialog.findViewById(R.id.tv_continue);
        setButtonVisible(tvContinue, false);
        dialog.findViewById(R.id.paste_button).setOnClickListener(new ClipboardPasteListener(this, link, linkText, message, checkRow, divider, linkBox));
        dialog.findViewById(R.id.clear_button).setOnClickListener(new LinkClearListener(message, checkRow, divider, link, linkText, this, linkBox, tvContinue));
        checkRow.setOnClickListener(new DialogActionListener(checkBox, message, link, this, tvContinue));
        checkBox.setOnCheckedChangeListener(new LinkCheckListener(link, this, tvContinue));
        message.addTextChangedListener(new ContinueVisibilityWatcher(link, this, tvContinue));
        tvContinue.setOnClickListener(new DialogActionListener(this, message, checkBox, linkText, dialog));
        dialog.show();
    }

    public static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service or no active network counts as offline.
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    /** The link dialog's continue button: usable (and opaque) or not. */
    public static void setButtonVisible(TextView button, boolean visible) {
        button.setEnabled(visible);
        // A disabled button is drawn at 40% opacity.
        button.setAlpha(visible ? 1.0f : 0.4f);
    }
}
