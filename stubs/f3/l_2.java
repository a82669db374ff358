/** Stand-in for Crashlytics' uncaught-exception callable (merged library code; no job reaches it): declarations only. */
package f3;

public class l_2 {
    public l_2(o_2 controller, long timestamp, Throwable throwable, Thread thread, m3.c_2 settingsProvider) {
    }
}
