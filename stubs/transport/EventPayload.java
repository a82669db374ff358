/** Stand-in for Google DataTransport's EventInternal (merged library code; no job reaches it): declarations only. */
package transport;

public class EventPayload {
}
