package com.google.android.gms.internal.vision;

/** Stand-in (obfuscated name) for the data-class hash step: (acc + hash of value, 0 for null) * mul. */
public final class M0_2 {
    public static int e(int acc, int mul, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mul;
    }
}
