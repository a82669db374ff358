/** Stand-in for the measurement rule engine's value type (merged library code; no job reaches it): declarations only. */
package com.google.android.gms.internal.measurement;

public interface o_2 {
}
