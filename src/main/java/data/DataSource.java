package data;

import com.lantazo.chatbot.ai.chat.ui.history.HistoryModel;

import java.util.List;

/** Where the History screen reads the saved chats from. */
public interface DataSource {
    List<HistoryModel> getAll();
}
