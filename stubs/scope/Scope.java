/** Stand-in for the measurement rule engine's scope (merged library code; no job reaches it): declarations only. */
package scope;

public class Scope {
    public Scope createChild() {
        return null;
    }

    public void define(String name, com.google.android.gms.internal.measurement.o_2 value) {
    }
}
