/** Stand-in for Lottie's LottieCompositionFactory (merged library code; no job reaches it): declarations only. */
package animation;

public class CompositionParser {
    public static CompositionResult fromJsonStream(java.io.InputStream stream, String cacheKey) {
        return null;
    }

    public static CompositionResult fromZipStream(android.content.Context context, java.util.zip.ZipInputStream stream, String cacheKey) {
        return null;
    }
}
