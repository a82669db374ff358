/** Stand-in for firebase's AnalyticsConnector listener (merged library code; no job reaches it): declarations only. */
package X2;

public interface b_2 {
}
