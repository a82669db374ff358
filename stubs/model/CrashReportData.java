/** Stand-in for Crashlytics' AutoValue_CrashlyticsReport (merged library code; no job reaches it): declarations only. */
package model;

public class CrashReportData extends CrashReport {
}
