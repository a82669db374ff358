package runtime;

/** Stand-in for Kotlin's kotlin.jvm.internal.Lambda under a made-up name (arity only). */
public abstract class Lambda {
    public final int arity;

    public Lambda(int arity) {
        this.arity = arity;
    }
}
