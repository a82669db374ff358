/** Stand-in for Crashlytics' CommonUtils (merged library code; no job reaches it): declarations only. */
package crash;

public class CrashUtils {
    public static int getResourceId(android.content.Context context, String name, String type) {
        return 0;
    }
}
