package app.chat.listener

import app.core.WordSink
import com.lantazo.chatbot.ai.chat.ui.chat.ChatFragment
import kotlinx.coroutines.delay

suspend fun wordStreamCoroutine(
    text: String,
    chatFragment: ChatFragment,
    collector: WordSink,
) {
    // Split on single spaces, so runs of spaces emit empty words; a stop skips the final UI task.
    for (word in text.split(" ")) {
        // Check if the streaming has been stopped.
        if (chatFragment.o0) {
            return // Stop the streaming loop.
        }
        delay(50L) // Pause between words.
        collector.a(word) // Emit the word.
    }
    chatFragment.requireActivity()
        .runOnUiThread(UiUpdateTask(chatFragment, 4))
}
