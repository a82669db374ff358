package job

import context.Launcher
import coroutine.JobContext

// Stand-ins for kotlinx.coroutines' foldCopies, Dispatchers.Default and StandaloneCoroutine under
// the made-up names RegenerateActionListener uses (see context/TaskContexts.kt).

object JobContexts {
    @JvmStatic
    fun foldCopies(scope: JobContext, added: JobContext, isNew: Boolean): JobContext = scope.plus(added)
}

object JobDispatchers {
    @JvmField
    val DEFAULT = scheduler.BackgroundScheduler(kotlinx.coroutines.Dispatchers.Default)
}

open class AbstractJob(context: JobContext, active: Boolean) : Launcher(context, active)

class StandaloneJob(context: JobContext, active: Boolean) : AbstractJob(context, active)
