/** Stand-in for Google DataTransport's callback dispatcher (merged library code; no job reaches it): declarations only. */
package dispatch;

public class Dispatcher {
    public Dispatcher target;

    public void deliver(java.io.Serializable payload, int position) {
    }
}
