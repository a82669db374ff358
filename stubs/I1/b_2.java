/** Stand-in for gms' ConnectionResult (merged library code; no job reaches it): declarations only. */
package I1;

public class b_2 {
}
