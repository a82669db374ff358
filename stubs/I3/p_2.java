/** Stand-in for Crashlytics' AnalyticsEventLogger (merged library code; no job reaches it): declarations only. */
package I3;

public interface p_2 {
    void k(android.os.Bundle bundle);
}
