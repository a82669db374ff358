package checks;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under a made-up name; hands on to it. */
public final class ChecksKt {
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullValue(Object value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    public static void throwUninitialized(String property) {
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }
}
