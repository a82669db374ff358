/** Stand-in for the measurement SDK's delayed task (merged library code; no job reaches it): declarations only. */
package analytics;

public class DelayedTask {
    public DelayedTask(TriggerRegistrar registrar, AppConfig config, int kind) {
    }

    public void schedule(long delayMillis) {
    }
}
