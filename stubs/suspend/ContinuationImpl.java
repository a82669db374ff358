package suspend;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Stand-in for Kotlin's SuspendLambda under a made-up name: a coroutine body with create and invokeSuspend. */
public abstract class ContinuationImpl implements Continuation {
    public final int arity;

    public ContinuationImpl(int arity, Continuation completion) {
        this.arity = arity;
    }

    public abstract Continuation create(Object value, Continuation completion);

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        invokeSuspend(result);
    }
}
