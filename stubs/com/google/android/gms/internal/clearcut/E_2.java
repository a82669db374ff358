/** Stand-in for protobuf-lite's Internal (clearcut's copy) (merged library code; no job reaches it): declarations only. */
package com.google.android.gms.internal.clearcut;

public class E_2 {
    public static java.nio.charset.Charset a;
}
