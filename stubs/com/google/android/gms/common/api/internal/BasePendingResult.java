/** Stand-in for gms' BasePendingResult (merged library code; no job reaches it): declarations only. */
package com.google.android.gms.common.api.internal;

public class BasePendingResult {
    public void forceFailureUnlessReady(com.google.android.gms.common.api.Status status) {
    }
}
