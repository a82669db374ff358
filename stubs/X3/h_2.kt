package X3

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Stand-in for Kotlin's SuspendLambda (kotlin.coroutines.jvm.internal) under its obfuscated name:
 * a coroutine body with create and invokeSuspend. runIn runs it in a scope; by default it calls the
 * Function2 entry point (invoke) as the compiled lambda does, and a body that must really suspend
 * overrides runIn.
 */
abstract class h_2(@JvmField val arity: Int, completion: Continuation<Any?>?) : Continuation<Any?> {
    override val context: CoroutineContext get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        invokeSuspend(result.getOrThrow())
    }

    abstract fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?>

    abstract fun invokeSuspend(result: Any?): Any?

    open suspend fun runIn(scope: CoroutineScope) {
        (this as Function2<Any?, Any?, Any?>).invoke(n4.w_2.of(scope), null)
    }
}

/** Launches a coroutine body (an h_2) in the given context, as kotlinx.coroutines' launch does. */
fun launchBody(context: CoroutineContext, body: Any?): Job =
    GlobalScope.launch(context) { (body as h_2).runIn(this) }
