/** Stand-in for Lottie's FileExtension (merged library code; no job reaches it): declarations only. */
package app.core;

public enum FileExtension {
    JSON,
    ZIP,
    GZIP
}
