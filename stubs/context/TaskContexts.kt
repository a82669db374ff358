package context

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// Stand-ins for kotlin.coroutines' CoroutineContext pieces under made-up names, as the coroutine
// launches in TypedHolder (TaskContext) and HistoryFragment (ContextChain) use them; they hold the
// real context.

open class TaskContext(@JvmField val context: CoroutineContext) {
    fun get(key: Any?): Any? = if (key === ContextKey) context[ContinuationInterceptor] else null

    fun plus(other: TaskContext): TaskContext = TaskContext(context + other.context)
}

object EmptyTaskContext : TaskContext(EmptyCoroutineContext)

/** ContinuationInterceptor.Key. */
object ContextKey {
    @JvmField
    val KEY: ContextKey = this
}

open class ContextChain(@JvmField val context: CoroutineContext) {
    fun get(key: Any?): Any? = if (key === ContextKey) context[ContinuationInterceptor] else null

    fun plus(other: ContextChain): ContextChain = ContextChain(context + other.context)
}

object ContextElement : ContextChain(EmptyCoroutineContext)
