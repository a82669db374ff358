package app.chat.history

import app.chat.listener.SaveHistoryCoroutine
import com.lantazo.chatbot.ai.chat.model.Chat
import com.lantazo.chatbot.ai.chat.ui.chat.ChatFragment
import dao.HistoryDao

/** Saves a closed conversation as one history row (SaveHistoryCoroutine's body). */
suspend fun saveChatHistory(chats: ArrayList<Chat>, fragment: ChatFragment, dao: HistoryDao) {
    SaveHistoryCoroutine(chats, fragment, dao, null).invoke(null, null)
}
