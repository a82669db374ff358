/** Stand-in for protobuf-lite's ByteString (clearcut's copy) (merged library code; no job reaches it): declarations only. */
package com.google.android.gms.internal.clearcut;

public class m_2 {
}
