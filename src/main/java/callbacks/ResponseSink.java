package callbacks;

/** What the chat request's callback flushes after each answered request. */
public interface ResponseSink {
    void flush();
}
