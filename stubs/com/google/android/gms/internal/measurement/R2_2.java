/** Stand-in for the measurement rule engine's event wrapper (merged library code; no job reaches it): declarations only. */
package com.google.android.gms.internal.measurement;

public class R2_2 {
    public R2_2(c_2 evaluation) {
    }
}
