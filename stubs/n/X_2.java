/** Stand-in for an unidentified marker interface (merged library code; no job reaches it): declarations only. */
package n;

public interface X_2 {
}
