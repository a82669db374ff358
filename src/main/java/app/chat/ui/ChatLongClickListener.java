/*
 * Opens a popup of message actions when a chat row is long-pressed. Each row of the popup gets a
 * listener built from the adapter, the dialog and the pressed message, so any action can dismiss
 * the popup itself. Only the delete row also receives the row position.
 */
package app.chat.ui;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import com.lantazo.chatbot.ai.chat.R;
import com.lantazo.chatbot.ai.chat.model.Chat;

public final class ChatLongClickListener implements View.OnLongClickListener {
    public final ChatAdapter adapter;
    public final int index;

    public final Chat chat;

    public ChatLongClickListener(ChatAdapter chatAdapter, int position, Chat item) {
        adapter = chatAdapter;
        index = position;
        chat = item;
    }

    @Override
    public final boolean onLongClick(View view) {
        Chat chat_msg = chat;
        Dialog dialog = new Dialog(adapter.activity);
        // Window features must be requested before setContentView adds content, so this call has
        // to come first.
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.chat_long_press_popup);
        LinearLayout transcribe = dialog.findViewById(R.id.llTranscribe);
        LinearLayout copy = dialog.findViewById(R.id.llCopy);
        LinearLayout delete = dialog.findViewById(R.id.llDelete);
        LinearLayout copyCode = dialog.findViewById(R.id.copy_code);
        LinearLayout tts = dialog.findViewById(R.id.llTTS);
        transcribe.setOnClickListener(new ChatActionListener(this.adapter, chat_msg, dialog));
        copy.setOnClickListener(new ChatActionListener(adapter, dialog, chat_msg));
        copyCode.setOnClickListener(new ChatActionListener(2, dialog, chat_msg, this.adapter));
        delete.setOnClickListener(new RegenerateActionListener(this.index, dialog, chat_msg, this.adapter));
        tts.setOnClickListener(new ChatActionListener(3, dialog, chat_msg, this.adapter));
        dialog.show();
        Window window = dialog.getWindow();
        // Full width, wrapped height, a transparent background, a custom animation and bottom
        // gravity make the popup a sheet anchored to the bottom of the screen.
        window.setLayout(-1, -2);
        Window window2 = dialog.getWindow();
        window2.setBackgroundDrawable(new ColorDrawable(0));
        Window window3 = dialog.getWindow();
        window3.getAttributes().windowAnimations = R.style.DialogAnimationTheme;
        Window window4 = dialog.getWindow();
        window4.setGravity(80);
        // Returning true consumes the long press, so no ordinary click is delivered for the same
        // touch.
        return true;
    }
}
