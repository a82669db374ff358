/** Stand-in for the measurement SDK's event-listener forwarder (merged library code; no job reaches it): declarations only. */
package com.google.android.gms.internal.measurement;

public class f0_2 {
    public f0_2(X2.b_2 listener) {
    }
}
