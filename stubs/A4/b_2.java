/** Stand-in for the measurement SDK's log writer (merged library code; no job reaches it): declarations only. */
package A4;

public class b_2 {
    public void b(Object argument, String message) {
    }

    public void c(String message) {
    }

    public void d(String message, Object first, Object second) {
    }

    public void e(String message, Object first, Object second, Object third) {
    }
}
