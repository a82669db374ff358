/** Stand-in for Google DataTransport's TransportContext (merged library code; no job reaches it): declarations only. */
package transport;

public class TransportTarget {
}
