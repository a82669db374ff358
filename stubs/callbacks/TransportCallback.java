/** Stand-in for Google DataTransport's TransportScheduleCallback (merged library code; no job reaches it): declarations only. */
package callbacks;

public interface TransportCallback {
    void onSchedule(Exception error);
}
