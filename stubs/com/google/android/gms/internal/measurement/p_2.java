/** Stand-in for the measurement rule engine's callable rule (merged library code; no job reaches it): declarations only. */
package com.google.android.gms.internal.measurement;

public class p_2 {
    public o_2 a(scope.Scope scope, java.util.List arguments) {
        return null;
    }
}
