/** Stand-in for Crashlytics' UserMetadata user-id holder (merged library code; no job reaches it): declarations only. */
package app.crash.report;

public class UserIdCache {
    public String userId;
    public Object store;
    public Object key;

    public UserIdCache(storage.PersistentStore store) {
    }

    public static void write(storage.PersistentStore store, String userId, String key) {
    }
}
