/** Stand-in for androidx.activity's ActivityResultCallback (merged library code; no job reaches it): declarations only. */
package e;

public interface b_2 {
    void j(Object result);
}
