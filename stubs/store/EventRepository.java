/** Stand-in for Google DataTransport's EventStore (merged library code; no job reaches it): declarations only. */
package store;

public class EventRepository {
}
