package app.chat.listener

import com.lantazo.chatbot.ai.chat.ui.chat.ChatFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

suspend fun wordStreamCoroutine(
    text: String,
    chatFragment: ChatFragment,
    collector: FlowCollector<String>,
) {
    // Split on single spaces, so runs of spaces emit empty words; a stop skips the final UI task.
    for (word in text.split(" ")) {
        // Check if the streaming has been stopped.
        if (chatFragment.stopStreaming) {
            return // Stop the streaming loop.
        }
        delay(50L) // Pause between words.
        collector.emit(word) // Emit the word.
    }
    chatFragment.requireActivity()
        .runOnUiThread(UiUpdateTask(chatFragment, 4))
}
