/** Stand-in for Google DataTransport's SynchronizationException (merged library code; no job reaches it): declarations only. */
package sync;

public class SyncException extends RuntimeException {
}
