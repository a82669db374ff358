package scheduler

import kotlinx.coroutines.CoroutineDispatcher

// Stand-ins for kotlinx.coroutines' CoroutineDispatcher under made-up names
// (RegenerateActionListener's and HistoryFragment's launches); they hold the real one.

class BackgroundScheduler(dispatcher: CoroutineDispatcher) : coroutine.JobContext(dispatcher)

class TaskDispatcher(dispatcher: CoroutineDispatcher) : context.ContextChain(dispatcher)
