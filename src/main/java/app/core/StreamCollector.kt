package app.core

import app.chat.listener.MessageUpdateTask
import com.lantazo.chatbot.ai.chat.ui.chat.ChatFragment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the streamed words of a reply: each word is appended to the text so far, which then
 * replaces the text of the reply's row (the last row when the stream starts) on the UI thread.
 * Once that row is gone (the conversation was closed) nothing more is written, and once the screen
 * is gone (its activity detached) the stream stops.
 */
class StreamCollector(
    private val fragment: ChatFragment,
    private val onChunk: Ref.ObjectRef<Any?>,
    private val scope: CoroutineScope,
) : FlowCollector<String> {
    private val row = fragment.messages.lastOrNull()

    override suspend fun emit(word: String) {
        val soFar = onChunk.element as String
        val text = if (soFar.isEmpty()) word else "$soFar $word"
        onChunk.element = text
        val activity = fragment.activity
        if (activity == null) {
            fragment.stopStreaming = true
            return
        }
        activity.runOnUiThread {
            val position = fragment.messages.indexOfFirst { it === row }
            if (position >= 0) {
                MessageUpdateTask(fragment, position, text, 0).run()
            }
        }
    }
}
