package app.chat.listener;

import com.google.gson.reflect.TypeToken;
import com.lantazo.chatbot.ai.chat.model.Chat;

import java.util.ArrayList;

// Captures the generic type of a chat list.
public final class ChatListType extends TypeToken<ArrayList<Chat>> {
}
