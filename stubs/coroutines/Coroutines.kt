package coroutines

import context.Launcher
import context.TaskContext

// Stand-ins for kotlinx.coroutines' newCoroutineContext, Dispatchers.Default and
// StandaloneCoroutine under the made-up names TypedHolder uses (see context/TaskContexts.kt).

object Contexts {
    @JvmStatic
    fun newCoroutineContext(scope: TaskContext, added: TaskContext, isNew: Boolean): TaskContext = scope.plus(added)
}

object Dispatchers {
    @JvmField
    val Default = scheduling.Dispatcher(kotlinx.coroutines.Dispatchers.Default)
}

open class BaseCoroutine(context: TaskContext, active: Boolean) : Launcher(context, active)

class Coroutine(context: TaskContext, active: Boolean) : BaseCoroutine(context, active)
