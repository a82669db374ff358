package S3;

/** Stand-in for Kotlin's kotlin.Unit under its obfuscated name; its value is the real Unit. */
public final class k_2 {
    public static final Object a = kotlin.Unit.INSTANCE;
}
