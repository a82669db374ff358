/** Stand-in for Crashlytics' CrashlyticsController (merged library code; no job reaches it): declarations only. */
package f3;

public class o_2 {
    public o_2 e;

    public h2.o_2 B(l_2 callable) {
        return null;
    }
}
