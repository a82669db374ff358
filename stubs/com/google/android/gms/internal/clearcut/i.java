/** Stand-in for protobuf-lite's MessageLite (clearcut's copy) (merged library code; no job reaches it): declarations only. */
package com.google.android.gms.internal.clearcut;

public class i {
}
