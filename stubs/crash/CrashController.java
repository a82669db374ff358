/** Stand-in for Crashlytics' CrashlyticsController (merged library code; no job reaches it): declarations only. */
package crash;

public class CrashController {
    public CrashController reportCoordinator;
    public tasks.TaskCompletionSource unsentReportsHandled;

    public static void logAppExceptionEvents(CrashController controller) {
    }

    public void sendReports(Object settings, java.util.concurrent.Executor executor) {
    }
}
