package core;

/** Stand-in for Kotlin's kotlin.Unit under a made-up name; its value is the real Unit. */
public final class Unit {
    public static final Object INSTANCE = kotlin.Unit.INSTANCE;
}
