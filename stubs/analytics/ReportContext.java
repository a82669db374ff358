/** Stand-in for Crashlytics' startup context (merged library code; no job reaches it): declarations only. */
package analytics;

public class ReportContext {
    public Object owner;
}
