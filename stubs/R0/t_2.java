/** Stand-in for Lottie's TrimPathContent (merged library code; no job reaches it): declarations only. */
package R0;

public class t_2 {
    public boolean a;
    public t_2 d;
    public t_2 e;
    public t_2 f;

    public float k() {
        return 0;
    }
}
