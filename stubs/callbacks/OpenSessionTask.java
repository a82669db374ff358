/** Stand-in for Crashlytics' deferred open-session handler (merged library code; no job reaches it): declarations only. */
package callbacks;

public class OpenSessionTask {
    public OpenSessionTask(String sessionId, long timestamp, common.SessionMetadata metadata) {
    }
}
