/** Stand-in for androidx.core's Pair (merged library code; no job reaches it): declarations only. */
package pairs;

public class Pair {
}
