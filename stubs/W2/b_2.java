/** Stand-in for firebase's AnalyticsConnectorImpl (merged library code; no job reaches it): declarations only. */
package W2;

public class b_2 {
    public app.events.EventAdapter a;
}
