package coroutine

import context.ContextChain
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// Stand-ins for kotlinx.coroutines' launch pieces under made-up names, as ChatActionListener2
// (JobContext, EmptyJobContext, InterceptorKey) and HistoryFragment (ContextUtils, DispatcherPool,
// BaseJob, CollectJob) use them. They hold the real context and hand on to kotlinx.

open class JobContext(@JvmField val context: CoroutineContext) {
    fun get(key: Any?): Any? = if (key === InterceptorKey) context[ContinuationInterceptor] else null

    fun plus(other: JobContext): JobContext = JobContext(context + other.context)
}

object EmptyJobContext : JobContext(EmptyCoroutineContext)

/** ContinuationInterceptor.Key. */
object InterceptorKey

object ContextUtils {
    @JvmStatic
    fun combine(scope: ContextChain, added: ContextChain, isNew: Boolean): ContextChain =
        ContextChain(scope.context + added.context)
}

object DispatcherPool {
    @JvmField
    val DEFAULT = scheduler.TaskDispatcher(kotlinx.coroutines.Dispatchers.Default)
}

open class BaseJob(@JvmField val context: ContextChain, active: Boolean) {
    /** Starts body (an X3.h_2) at once in this job's context. */
    fun start(mode: Int, receiver: Any?, body: Any?) {
        X3.launchBody(context.context, body)
    }
}

class CollectJob(context: ContextChain, active: Boolean) : BaseJob(context, active)
