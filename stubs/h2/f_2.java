/** Stand-in for gms' OnSuccessListener (merged library code; no job reaches it): declarations only. */
package h2;

public interface f_2 {
    void q(Object result);
}
