package scheduling

import kotlinx.coroutines.CoroutineDispatcher

/** Stand-in for kotlinx.coroutines' CoroutineDispatcher under a made-up name; holds the real one. */
class Dispatcher(dispatcher: CoroutineDispatcher) : context.TaskContext(dispatcher)
