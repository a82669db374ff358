package coroutine

import context.ContextChain
import context.ContextHolder
import context.Launcher
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// Stand-ins for kotlinx.coroutines' launch pieces under the made-up names that
// RegenerateActionListener (JobContext, EmptyJobContext, InterceptorKey) and HistoryFragment (ContextUtils, DispatcherPool,
// BaseJob, CollectJob) use (see context/TaskContexts.kt).

open class JobContext(context: CoroutineContext) : ContextHolder<JobContext>(context) {
    override fun wrap(context: CoroutineContext) = JobContext(context)
}

object EmptyJobContext : JobContext(EmptyCoroutineContext)

/** ContinuationInterceptor.Key. */
object InterceptorKey

object ContextUtils {
    @JvmStatic
    fun combine(scope: ContextChain, added: ContextChain, isNew: Boolean): ContextChain = scope.plus(added)
}

object DispatcherPool {
    @JvmField
    val DEFAULT = scheduler.TaskDispatcher(kotlinx.coroutines.Dispatchers.Default)
}

open class BaseJob(context: ContextChain, active: Boolean) : Launcher(context, active)

class CollectJob(context: ContextChain, active: Boolean) : BaseJob(context, active)
