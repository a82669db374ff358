/** Stand-in for Crashlytics' Settings (merged library code; no job reaches it): declarations only. */
package m3;

public class b_2 {
}
