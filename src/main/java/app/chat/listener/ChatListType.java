package app.chat.listener;

import com.lantazo.chatbot.ai.chat.model.Chat;

import java.util.ArrayList;

import reflect.TypeReference;

// Captures the generic type of a chat list.
public final class ChatListType extends TypeReference<ArrayList<Chat>> {
}
