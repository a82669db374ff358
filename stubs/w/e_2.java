/** Stand-in for R8's enum-unboxing ordinal helper (merged library code; no job reaches it): declarations only. */
package w;

public class e_2 {
    public static int d(int value) {
        return 0;
    }
}
