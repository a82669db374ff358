/** Stand-in for the measurement SDK's trigger record (merged library code; no job reaches it): declarations only. */
package analytics;

public class TriggerRecord {
}
