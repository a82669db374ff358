/** Stand-in for Crashlytics' MissingNativeSessionFileProvider (merged library code; no job reaches it): declarations only. */
package app.crashlytics;

public class SessionSettings {
}
