/** Stand-in for the measurement SDK's trigger registrar (merged library code; no job reaches it): declarations only. */
package analytics;

public class TriggerRegistrar {
    public boolean registering;
    public Object config;
    public int retryDelaySeconds;
    public DelayedTask retryTask;

    public void cancelPending() {
    }

    public java.util.Collection pendingTriggers() {
        return null;
    }

    public Logger logger() {
        return null;
    }

    public void handleFailure() {
    }
}
