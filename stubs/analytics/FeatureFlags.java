/** Stand-in for the measurement SDK's feature flags (merged library code; no job reaches it): declarations only. */
package analytics;

public class FeatureFlags {
    public static FeatureFlags RETRY_TRIGGER_REGISTRATION;
}
