/*
 * Wraps wordStreamCoroutine in a cold flow and collects it with a StreamCollector, so each word
 * reaches the collector as soon as it is emitted; the call suspends until the stream ends.
 */
package app.chat.listener

import app.core.StreamCollector
import app.core.TypedHolder
import com.lantazo.chatbot.ai.chat.ui.chat.ChatFragment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow

suspend fun promptStreamCoroutine(
    repository: TypedHolder,
    prompt: String,
    fragment: ChatFragment,
    onChunk: Ref.ObjectRef<Any?>,
    scope: CoroutineScope,
) {
    flow {
        // repository.first must hold a ChatFragment, or this cast throws.
        wordStreamCoroutine(
            prompt, repository.first as ChatFragment, this,
        )
    }.collect(StreamCollector(fragment, onChunk, scope))
}
