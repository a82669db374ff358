package app.coroutine

import kotlinx.coroutines.CoroutineScope

/** Wraps a call of [block] with [input] as a block that runs in a coroutine scope. */
fun <I, R> suspendBlockRunner(
    block: suspend (I) -> R,
    input: I,
): suspend CoroutineScope.() -> R = { block(input) }
