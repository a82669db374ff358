/** Stand-in for Crashlytics' SettingsProvider (merged library code; no job reaches it): declarations only. */
package m3;

public interface c_2 {
}
