/** Stand-in for the measurement SDK's log-level switch map (merged library code; no job reaches it): declarations only. */
package d2;

public class g0_2 {
    public static int[] a;
}
