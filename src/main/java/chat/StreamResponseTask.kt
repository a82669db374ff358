/*
 * A coroutine body that passes its holder, text, fragment and shared text reference to
 * promptStreamCoroutine within the scope it runs in. create() makes a fresh instance with the same
 * arguments for each new completion.
 */
package chat

import app.chat.listener.promptStreamCoroutine
import app.core.TypedHolder
import com.lantazo.chatbot.ai.chat.ui.chat.ChatFragment
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/** The coroutine body that streams a reply's text into the chat (promptStreamCoroutine). */
class StreamResponseTask(
    private val holder: TypedHolder,
    private val content: String,
    private val fragment: ChatFragment,
    private val streamed: Ref.ObjectRef<Any?>,
    completion: Continuation<Any?>?,
) : X3.h_2(2, completion) {
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> = StreamResponseTask(holder, content, fragment, streamed, completion)

    /**
     * invokeSuspend does no work and returns Unit; the streaming happens in runIn.
     */
    override fun invokeSuspend(result: Any?): Any? = Unit

    override suspend fun runIn(scope: CoroutineScope) {
        promptStreamCoroutine(holder, content, fragment, streamed, scope)
    }
}
