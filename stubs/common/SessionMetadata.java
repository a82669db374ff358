/** Stand-in for Crashlytics' StaticSessionData (merged library code; no job reaches it): declarations only. */
package common;

public class SessionMetadata {
}
