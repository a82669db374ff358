/** Stand-in for gms' OnFailureListener (merged library code; no job reaches it): declarations only. */
package h2;

public interface e_2 {
    void p(Exception exception);
}
