/** Stand-in for Crashlytics' FileStore (merged library code; no job reaches it): declarations only. */
package storage;

public class PersistentStore {
}
