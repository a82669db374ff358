/*
 * Accepts file names by prefix, with the rule chosen by the type passed at construction.
 */
package app.crash.report;

import java.io.File;
import java.io.FilenameFilter;

public final class SessionFileFilter implements FilenameFilter {
    public final int type;

    public SessionFileFilter(int type) {
        this.type = type;
    }

    @Override
    public final boolean accept(File file, String str) {
        // Type 0 matches "aqs.", type 1 ".ae" and type 2 "event"; any other type also needs
        // "event" but rejects names ending in "_", so "event1_" is refused.
        switch (this.type) {
            case 0:
                return str.startsWith("aqs.");
            case 1:
                return str.startsWith(".ae");
            case 2:
                return str.startsWith("event");
            default:
                return str.startsWith("event") && !str.endsWith("_");
        }
    }
}
