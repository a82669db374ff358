/** Stand-in for Kotlin's Duration (merged library code; no job reaches it): declarations only. */
package m4;

public final class a_2 {
    public a_2(long rawValue) {
    }
}
