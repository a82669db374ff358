/** Stand-in for androidx.activity's ActivityResult (merged library code; no job reaches it): declarations only. */
package e;

public class a_2 {
    public int n;
    public android.content.Intent p;
}
