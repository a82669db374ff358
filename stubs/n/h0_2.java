/** Stand-in for an unidentified state callback (merged library code; no job reaches it): declarations only. */
package n;

public interface h0_2 {
    void f(int state);

    void g(int state);

    void m(int state, float value);
}
