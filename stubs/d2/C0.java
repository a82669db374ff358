/** Stand-in for the measurement SDK's event logger (merged library code; no job reaches it): declarations only. */
package d2;

public class C0 {
    public Object p;

    public void F(String origin, String name, android.os.Bundle params, boolean a, boolean b, long timestamp) {
    }
}
