/** Stand-in for protobuf-lite's CodedOutputStream (clearcut's copy) (merged library code; no job reaches it): declarations only. */
package com.google.android.gms.internal.clearcut;

public class r_2 {
    public app.events.EventAdapter f;

    public void a0(int fieldNumber, long value) {
    }

    public void h0(int fieldNumber, int value) {
    }

    public void M(int fieldNumber, m_2 value) {
    }

    public void L(int fieldNumber, i value, i0_2 schema) {
    }

    public void R(int fieldNumber, int wireType) {
    }

    public void S(int fieldNumber, boolean value) {
    }

    public void c0(int fieldNumber, int value) {
    }

    public void Z(int fieldNumber, int value) {
    }

    public void J(int fieldNumber, long value) {
    }
}
