/** Stand-in for the measurement rule engine's number value (merged library code; no job reaches it): declarations only. */
package com.google.android.gms.internal.measurement;

public class h_2 implements o_2 {
    public Double n;
}
