/** Stand-in for Lottie's Utils (merged library code; no job reaches it): declarations only. */
package b1;

public class g_2 {
    public static B4.d_2 a;

    public static void a(android.graphics.Path path, float start, float end, float offset) {
    }
}
