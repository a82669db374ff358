/** Stand-in for gms' Objects helper (merged library code; no job reaches it): declarations only. */
package M1;

public class A_2 {
    public static boolean k(Object a, Object b) {
        return false;
    }
}
