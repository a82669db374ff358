/** Stand-in for shaded Guava's ImmutableList (merged library code; no job reaches it): declarations only. */
package S2;

public interface g_2 extends java.util.List {
}
