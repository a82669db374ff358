package com.google.android.gms.internal.play_billing;

/**
 * Stand-in for two classes the shrinker merged under this name: Kotlin's kotlin.ResultKt (I =
 * throwOnFailure, handed on to it) and Room's Migration (used as an array type only).
 */
public class C_2 {
    public static void I(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
