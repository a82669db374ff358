/** Stand-in for gms' Api.ClientKey (merged library code; no job reaches it): declarations only. */
package H1;

public class c_2 {
    public c_2(int kind) {
    }
}
