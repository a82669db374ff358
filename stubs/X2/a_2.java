/** Stand-in for firebase's analytics-connector constants (merged library code; no job reaches it): declarations only. */
package X2;

public class a_2 {
    public static java.util.Set b;
    public static java.util.Set c;
    public static S2.g_2 d;
}
