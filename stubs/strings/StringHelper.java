/** Stand-in for an R8-outlined string-concat helper (merged library code; no job reaches it): declarations only. */
package strings;

public class StringHelper {
    public static String concat(String first, String second) {
        return null;
    }
}
