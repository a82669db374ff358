/** Stand-in for the measurement SDK's logger holder (merged library code; no job reaches it): declarations only. */
package d2;

public class c0_2 {
    public A4.b_2 A;
    public A4.b_2 B;
    public A4.b_2 C;
    public A4.b_2 u;
    public A4.b_2 v;
    public A4.b_2 w;
    public A4.b_2 x;
    public A4.b_2 y;
    public A4.b_2 z;

    public c0_2 d() {
        return null;
    }
}
