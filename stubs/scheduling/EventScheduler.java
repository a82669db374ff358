/** Stand-in for Google DataTransport's DefaultScheduler (merged library code; no job reaches it): declarations only. */
package scheduling;

public class EventScheduler {
    public static java.util.logging.Logger LOGGER;
    public EventScheduler backendRegistry;
    public synchronization.Executor guard;

    public backend.TransportBackend get(String name) {
        return null;
    }
}
