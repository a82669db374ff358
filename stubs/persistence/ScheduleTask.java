/** Stand-in for Google DataTransport's DefaultScheduler persist section (merged library code; no job reaches it): declarations only. */
package persistence;

public class ScheduleTask {
    public ScheduleTask(scheduling.EventScheduler scheduler, transport.TransportContext context, transport.EventPayload event) {
    }
}
