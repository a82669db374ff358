/** Stand-in for Lottie's LottieComposition (merged library code; no job reaches it): declarations only. */
package composition;

public class Composition {
    public float startFrame;
    public float endFrame;
}
