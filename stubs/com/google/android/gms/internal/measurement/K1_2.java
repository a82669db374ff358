/** Stand-in for the measurement rule engine's value helpers (merged library code; no job reaches it): declarations only. */
package com.google.android.gms.internal.measurement;

public class K1_2 {
    public static int k(Double value) {
        return 0;
    }
}
