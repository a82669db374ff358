package functions;

/** Stand-in for Kotlin's kotlin.jvm.functions.Function0 under a made-up name. */
public interface Function0 {
    Object invoke();
}
