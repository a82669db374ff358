package coroutines

import context.TaskContext

// Stand-ins for kotlinx.coroutines' launch pieces under made-up names, as TypedHolder uses them:
// newCoroutineContext, Dispatchers.Default and StandaloneCoroutine.start. They hand on to kotlinx.

object Contexts {
    @JvmStatic
    fun newCoroutineContext(scope: TaskContext, added: TaskContext, isNew: Boolean): TaskContext =
        TaskContext(scope.context + added.context)
}

object Dispatchers {
    @JvmField
    val Default = scheduling.Dispatcher(kotlinx.coroutines.Dispatchers.Default)
}

open class BaseCoroutine(@JvmField val context: TaskContext, active: Boolean) {
    /** Starts body (an X3.h_2) at once in this coroutine's context. */
    fun start(mode: Int, receiver: Any?, body: Any?) {
        X3.launchBody(context.context, body)
    }
}

class Coroutine(context: TaskContext, active: Boolean) : BaseCoroutine(context, active)
