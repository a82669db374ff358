package app.core

import app.chat.listener.MessageUpdateTask
import com.lantazo.chatbot.ai.chat.ui.chat.ChatFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the streamed words of a reply: each word is appended to the text so far, which then
 * replaces the text of the last chat row on the UI thread.
 */
class StreamCollector(
    private val fragment: ChatFragment,
    private val onChunk: ChunkCallback,
    private val scope: CoroutineScope,
) : WordSink {
    override suspend fun a(word: String) {
        val soFar = onChunk.element as String
        val text = if (soFar.isEmpty()) word else "$soFar $word"
        onChunk.element = text
        fragment.requireActivity().runOnUiThread(MessageUpdateTask(fragment, fragment.messages.size - 1, text, 0))
    }
}
