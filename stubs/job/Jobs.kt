package job

import coroutine.JobContext

// Stand-ins for kotlinx.coroutines' launch pieces under made-up names, as ChatActionListener2 uses
// them: foldCopies, Dispatchers.Default and StandaloneCoroutine.start. They hand on to kotlinx.

object JobContexts {
    @JvmStatic
    fun foldCopies(scope: JobContext, added: JobContext, isNew: Boolean): JobContext = JobContext(scope.context + added.context)
}

object JobDispatchers {
    @JvmField
    val DEFAULT = scheduler.BackgroundScheduler(kotlinx.coroutines.Dispatchers.Default)
}

open class AbstractJob(@JvmField val context: JobContext, active: Boolean) {
    /** Starts body (an X3.h_2) at once in this job's context. */
    fun start(mode: Int, receiver: Any?, body: Any?) {
        X3.launchBody(context.context, body)
    }
}

class StandaloneJob(context: JobContext, active: Boolean) : AbstractJob(context, active)
