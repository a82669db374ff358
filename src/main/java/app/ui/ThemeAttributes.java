/*
 * Holds one shared constant array of six attribute resource ids.
 */
package app.ui;

public abstract class ThemeAttributes {
    public static final int[] styleableAttrs = {2130969163, 2130969167, 2130969393, 2130969398, 2130969405, 2130969409};
}
