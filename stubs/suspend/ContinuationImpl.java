package suspend;

import coroutines.Continuation;

/** Stand-in for Kotlin's SuspendLambda under a made-up name: a coroutine body with create and invokeSuspend. */
public abstract class ContinuationImpl implements Continuation {
    public final int arity;

    public ContinuationImpl(int arity, Continuation completion) {
        this.arity = arity;
    }

    public abstract Continuation create(Object value, Continuation completion);

    public abstract Object invokeSuspend(Object result);
}
