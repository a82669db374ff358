/** Stand-in for an unidentified flushable holder (merged library code; no job reaches it): declarations only. */
package app.ui.backpress;

public class x_2 {
    public x_2 r;

    public void O() {
    }
}
