/** Stand-in for the measurement SDK's register-listener task (merged library code; no job reaches it): declarations only. */
package com.google.android.gms.internal.measurement;

public class i0_2 {
    public i0_2(h0_2 sdk, f0_2 forwarder, int kind) {
    }
}
