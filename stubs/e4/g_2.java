package e4;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under its obfuscated name; hands on to it. */
public final class g_2 {
    public static void f(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void k(String property) {
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
