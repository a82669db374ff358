/** Stand-in for Google DataTransport's TransportBackend (decorate) (merged library code; no job reaches it): declarations only. */
package encoding;

public interface EncodingBackend {
    transport.EventPayload decorate(transport.EventPayload event);
}
