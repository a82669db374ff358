/** Stand-in for the measurement SDK's logger (merged library code; no job reaches it): declarations only. */
package analytics;

public class Logger {
    public Logger sink;
    public Logger settings;

    public static LogValue safeValue(String value) {
        return null;
    }

    public void log(String message, LogValue first, LogValue second) {
    }

    public void log(String message, LogValue first, LogValue second, LogValue third) {
    }

    public void log(Throwable throwable, String message) {
    }
}
