/** Stand-in for Lottie's LottieResult (merged library code; no job reaches it): declarations only. */
package animation;

public class CompositionResult {
    public Object value;
}
