/** Stand-in for Lottie's NetworkCache (merged library code; no job reaches it): declarations only. */
package app.core;

public class NetworkCache {
    public java.io.File writeTempCacheFile(String url, java.io.InputStream stream, FileExtension extension) {
        return null;
    }

    public static String filenameForUrl(String url, FileExtension extension, boolean temp) {
        return null;
    }

    public java.io.File cacheDir() {
        return null;
    }
}
