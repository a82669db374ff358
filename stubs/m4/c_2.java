/** Stand-in for Kotlin's DurationUnit (merged library code; no job reaches it): declarations only. */
package m4;

public enum c_2 {
    SECONDS
}
