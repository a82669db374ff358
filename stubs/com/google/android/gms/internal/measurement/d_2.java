/** Stand-in for the measurement rule engine's event record (merged library code; no job reaches it): declarations only. */
package com.google.android.gms.internal.measurement;

public class d_2 {
    @Override
    public Object clone() {
        return null;
    }
}
