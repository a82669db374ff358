/** Stand-in for Crashlytics' CrashlyticsReport (merged library code; no job reaches it): declarations only. */
package model;

public class CrashReport {
}
