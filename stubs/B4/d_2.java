/** Stand-in for an unidentified type used by Lottie's trim code (merged library code; no job reaches it): declarations only. */
package B4;

public class d_2 {
}
