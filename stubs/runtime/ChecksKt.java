package runtime;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under a made-up name; hands on to it. */
public final class ChecksKt {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
