package context

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// Stand-ins for kotlinx.coroutines' launch pieces under made-up names. The three launches in the
// code (TypedHolder: TaskContext; HistoryFragment: ContextChain; RegenerateActionListener:
// coroutine.JobContext) each name their own CoroutineContext and coroutine classes; all of them
// hold the real context and hand on to kotlinx.

/** A CoroutineContext; get answers only the interceptor key, plus joins two contexts. */
abstract class ContextHolder<T : ContextHolder<T>>(@JvmField val context: CoroutineContext) {
    protected abstract fun wrap(context: CoroutineContext): T

    fun get(key: Any?): Any? = if (key === ContextKey || key === coroutine.InterceptorKey) context[ContinuationInterceptor] else null

    fun plus(other: ContextHolder<*>): T = wrap(context + other.context)
}

/** A standalone coroutine: start runs body (an X3.h_2) at once in its context. */
open class Launcher(@JvmField val context: ContextHolder<*>, active: Boolean) {
    fun start(mode: Int, receiver: Any?, body: Any?) {
        X3.launchBody(context.context, body)
    }
}

open class TaskContext(context: CoroutineContext) : ContextHolder<TaskContext>(context) {
    override fun wrap(context: CoroutineContext) = TaskContext(context)
}

object EmptyTaskContext : TaskContext(EmptyCoroutineContext)

/** ContinuationInterceptor.Key. */
object ContextKey {
    @JvmField
    val KEY: ContextKey = this
}

open class ContextChain(context: CoroutineContext) : ContextHolder<ContextChain>(context) {
    override fun wrap(context: CoroutineContext) = ContextChain(context)
}

object ContextElement : ContextChain(EmptyCoroutineContext)
