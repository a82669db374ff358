/** Stand-in for Crashlytics' InstallIdProvider (merged library code; no job reaches it): declarations only. */
package app.crash.report;

public interface InstallIdProvider {
    InstallIds getInstallIds();
}
