/** Stand-in for the measurement SDK's app configuration (merged library code; no job reaches it): declarations only. */
package analytics;

public class AppConfig {
    public AppConfig settings;

    public boolean isEnabled(String name, FeatureFlags flag) {
        return false;
    }

    public AppConfig getAppInfo() {
        return null;
    }

    public String appId() {
        return null;
    }
}
