/** Stand-in for an R8-outlined StringBuilder helper (merged library code; no job reaches it): declarations only. */
package v0;

public class a_2 {
    public static String m(StringBuilder builder, String value, String suffix) {
        return null;
    }
}
