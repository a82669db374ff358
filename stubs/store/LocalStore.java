/** Stand-in for Google DataTransport's SynchronizationGuard (merged library code; no job reaches it): declarations only. */
package store;

public interface LocalStore {
    Object runLocked(Object section);
}
