/** Stand-in for gms' OnCanceledListener (merged library code; no job reaches it): declarations only. */
package h2;

public interface c_2 {
    void n();
}
