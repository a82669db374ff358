/** Stand-in for androidx.core's Preconditions (merged library code; no job reaches it): declarations only. */
package util;

public class Checks {
    public static void checkNotNull(Object value, String message) {
    }
}
