/** Stand-in for kotlinx.coroutines' Flow (merged library code; no job reaches it): declarations only. */
package q4;

public interface b_2 {
}
