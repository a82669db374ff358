/** Stand-in for gms' Continuation (merged library code; no job reaches it): declarations only. */
package h2;

public interface a_2 {
    Object c(o_2 task);
}
