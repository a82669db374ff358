/** Stand-in for the measurement SDK's consent state (merged library code; no job reaches it): declarations only. */
package d2;

public enum v0_2 {
    UNINITIALIZED
}
