/** Stand-in for gms' Task implementation (merged library code; no job reaches it): declarations only. */
package h2;

public class o_2 {
    public boolean d;

    public Object a(java.util.concurrent.Executor executor, a_2 continuation) {
        return null;
    }

    public boolean e() {
        return false;
    }

    public Object c() {
        return null;
    }

    public boolean d() {
        return false;
    }

    public Exception b() {
        return null;
    }

    public void h(Object result) {
    }

    public void g(Exception exception) {
    }
}
