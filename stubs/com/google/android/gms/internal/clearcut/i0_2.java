/** Stand-in for protobuf-lite's Schema (clearcut's copy) (merged library code; no job reaches it): declarations only. */
package com.google.android.gms.internal.clearcut;

public interface i0_2 {
    void g(i message, app.events.EventAdapter writer);
}
