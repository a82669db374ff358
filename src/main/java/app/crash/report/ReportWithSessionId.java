/*
 * Pairs a crash report with a session id and a file, with equality, hashing and toString over all
 * three fields.
 */
package app.crash.report;

import java.io.File;

import model.CrashReport;
import model.CrashReportData;

public final class ReportWithSessionId {
    public final CrashReport report;
    public final File reportFile;
    public final String sessionId;

    public ReportWithSessionId(CrashReportData report, String sessionId, File reportFile) {
        this.report = report;
        // Only sessionId is checked for null; report and reportFile are stored as given, yet
        // equals and hashCode call methods on both, so they must be non-null for those methods to
        // work.
        if (sessionId == null) {
            throw new NullPointerException("Null sessionId");
        }
        this.sessionId = sessionId;
        this.reportFile = reportFile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReportWithSessionId)) {
            return false;
        }
        ReportWithSessionId reportWithSessionId = (ReportWithSessionId) obj;
        return this.report.equals(reportWithSessionId.report) && this.sessionId.equals(reportWithSessionId.sessionId) && this.reportFile.equals(reportWithSessionId.reportFile);
    }

    @Override
    public final int hashCode() {
        // Uses the same scheme as InstallIds: each field's hash is XORed in, with a multiplication
        // by 1000003 between fields.
        return ((((this.report.hashCode() ^ 1000003) * 1000003) ^ this.sessionId.hashCode()) * 1000003) ^ this.reportFile.hashCode();
    }

    @Override
    public final String toString() {
        return "CrashlyticsReportWithSessionId{report=" + this.report + ", sessionId=" + this.sessionId + ", reportFile=" + this.reportFile + "}";
    }
}
