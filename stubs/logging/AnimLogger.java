/** Stand-in for Lottie's Logger (merged library code; no job reaches it): declarations only. */
package logging;

public class AnimLogger {
    public static void debug() {
    }

    public static void warning(String message) {
    }
}
