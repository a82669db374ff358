package intrinsics;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under a made-up name; hands on to it. */
public final class ChecksKt {
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
