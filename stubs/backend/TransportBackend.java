/** Stand-in for Google DataTransport's TransportBackend (merged library code; no job reaches it): declarations only. */
package backend;

public interface TransportBackend {
}
