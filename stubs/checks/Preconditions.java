/** Stand-in for gms' Preconditions (merged library code; no job reaches it): declarations only. */
package checks;

public class Preconditions {
    public static Object checkNotNull(Object value) {
        return null;
    }
}
