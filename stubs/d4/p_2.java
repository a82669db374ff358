package d4;

/** Stand-in for Kotlin's kotlin.jvm.functions.Function2 under its obfuscated name (h = invoke). */
public interface p_2 {
    Object h(Object first, Object second);
}
