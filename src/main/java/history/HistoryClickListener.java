/*
 * onClick reads adapter.data at the position fixed when the listener was created, decodes that
 * row's messageListJson with Gson and navigates with a Bundle. If the list changes after creation,
 * the index can point at another row or past the end.
 */
package history;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.google.gson.Gson;
import com.lantazo.chatbot.ai.chat.R;
import com.lantazo.chatbot.ai.chat.model.Chat;
import com.lantazo.chatbot.ai.chat.ui.history.HistoryModel;

import java.util.ArrayList;
import java.util.List;

import app.chat.listener.ChatListType;
import app.chat.ui.ChatListAdapter;

/**
 * A tapped history row reopens that conversation: the chat screen gets its messages and its uid,
 * so that saving it again replaces the same row.
 */
public final class HistoryClickListener implements View.OnClickListener {
    public final ChatListAdapter adapter;
    public final int position;

    public HistoryClickListener(ChatListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        HistoryModel model = ((List<HistoryModel>) adapter.data).get(position);
        // ChatListType supplies the full generic type, so Gson builds Chat elements rather than
        // generic maps.
        ArrayList<Chat> messages = new Gson().fromJson(model.messageListJson, new ChatListType().getType());
        Bundle arguments = new Bundle();
        arguments.putInt("uid", model.uid);
        arguments.putParcelableArrayList("messages", messages);
        NavController controller = Navigation.findNavController(view);
        // Single top plus popping back to the start destination (kept, not inclusive) keeps the
        // back stack from growing with each reopened chat.
        NavOptions options = new NavOptions.Builder().setLaunchSingleTop(true)
                .setPopUpTo(controller.getGraph().getStartDestination(), false).build();
        controller.navigate(R.id.navigation_chat, arguments, options);
    }
}
