/** Stand-in for gms' TaskCompletionSource (merged library code; no job reaches it): declarations only. */
package h2;

public class i {
    public o_2 a;

    public void b(Object result) {
    }

    public void a(Exception exception) {
    }
}
