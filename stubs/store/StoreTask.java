/** Stand-in for Google DataTransport's EventStore cleanUp section (merged library code; no job reaches it): declarations only. */
package store;

public class StoreTask {
    public StoreTask(int kind, EventRepository store) {
    }
}
