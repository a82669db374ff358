/** Stand-in for Crashlytics' CommonUtils (merged library code; no job reaches it): declarations only. */
package app.crash.report;

public class CrashUtils {
    public static String hash(String value) {
        return null;
    }

    public static String toHex(byte[] bytes) {
        return null;
    }

    public static java.util.concurrent.ExecutorService newExecutor(String name) {
        return null;
    }
}
