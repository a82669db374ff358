/** Stand-in for the measurement rule engine's scope binder (merged library code; no job reaches it): declarations only. */
package com.google.android.gms.internal.measurement;

public interface C_2 {
    scope.Scope g(o_2 value);
}
