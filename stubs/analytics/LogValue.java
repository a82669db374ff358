/** Stand-in for the measurement SDK's log argument (merged library code; no job reaches it): declarations only. */
package analytics;

public class LogValue {
}
