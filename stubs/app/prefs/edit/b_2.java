package app.prefs.edit;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for androidx.datastore's MutablePreferences (merged library code; no job reaches it). */
public class b_2 {
    public final Map a;
    public final AtomicBoolean b;

    public b_2(Map preferences, boolean frozen) {
        this.a = preferences;
        this.b = new AtomicBoolean(frozen);
    }
}
