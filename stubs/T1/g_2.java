/** Stand-in for Kotlin's DurationKt (merged library code; no job reaches it): declarations only. */
package T1;

public class g_2 {
    public static long W(int value, m4.c_2 unit) {
        return 0;
    }
}
