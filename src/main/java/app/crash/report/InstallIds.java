/*
 * Value object holding three install identifiers, with equals and hashCode based on their values
 * and a readable toString. Only the Crashlytics install id is required; the other two may be null
 * and are compared and hashed in a null-safe way.
 */
package app.crash.report;

public final class InstallIds {
    public final String crashlyticsInstallId;
    public final String firebaseAuthenticationToken;
    public final String firebaseInstallationId;

    public InstallIds(String str, String str2, String str3) {
        // A null id fails here at construction, which lets equals and hashCode call methods on it
        // without checking.
        if (str == null) {
            throw new NullPointerException("Null crashlyticsInstallId");
        }
        this.crashlyticsInstallId = str;
        this.firebaseInstallationId = str2;
        this.firebaseAuthenticationToken = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof InstallIds)) {
            return false;
        }
        InstallIds installIds = (InstallIds) obj;
        if (this.crashlyticsInstallId.equals(installIds.crashlyticsInstallId)) {
            String str = this.firebaseInstallationId;
            String str2 = installIds.firebaseInstallationId;
            // Two null ids count as equal, while one null and one non-null id are unequal.
            if (str == null ? str2 == null : str.equals(str2)) {
                String str3 = this.firebaseAuthenticationToken;
                String str4 = installIds.firebaseAuthenticationToken;
                if (str3 == null ? str4 == null : str3.equals(str4)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is XORed into the running value and multiplied by 1000003 between
        // fields, and a null field adds 0, so equal objects always get the same hash.
        int iHashCode = (this.crashlyticsInstallId.hashCode() ^ 1000003) * 1000003;
        String str = this.firebaseInstallationId;
        int iHashCode2 = (iHashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
        String str2 = this.firebaseAuthenticationToken;
        return iHashCode2 ^ (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InstallIds{crashlyticsInstallId=");
        sb.append(this.crashlyticsInstallId);
        sb.append(", firebaseInstallationId=");
        sb.append(this.firebaseInstallationId);
        sb.append(", firebaseAuthenticationToken=");
        return v0.a_2.m(sb, this.firebaseAuthenticationToken, "}");
    }
}
