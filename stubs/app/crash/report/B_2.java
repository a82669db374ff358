/** Stand-in for Crashlytics' Utils (merged library code; no job reaches it): declarations only. */
package app.crash.report;

public class B_2 {
    public static Object a(h2.o_2 task) throws InterruptedException, java.util.concurrent.TimeoutException {
        return null;
    }
}
