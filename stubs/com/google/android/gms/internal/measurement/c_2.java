/** Stand-in for the measurement rule engine's evaluation state (merged library code; no job reaches it): declarations only. */
package com.google.android.gms.internal.measurement;

public class c_2 {
    public d_2 b;
}
