/** Stand-in for FragmentManager's LaunchedFragmentInfo (merged library code; no job reaches it): declarations only. */
package app.ui.backpress;

public class H_2 {
    public String n;
    public int p;
}
