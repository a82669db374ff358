/** Stand-in for Crashlytics' CrashlyticsBackgroundWorker (merged library code; no job reaches it): declarations only. */
package app.events;

public class EventStore {
}
