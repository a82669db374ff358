/** Stand-in for the measurement SDK's consent-state helpers (merged library code; no job reaches it): declarations only. */
package d2;

public class x0_2 {
    public static v0_2 b(char c) {
        return null;
    }
}
