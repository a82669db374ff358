package functions;

/** Stand-in for Kotlin's kotlin.jvm.functions.Function2 under a made-up name. */
public interface BinaryFunction {
    Object invoke(Object first, Object second);
}
