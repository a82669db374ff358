/** Stand-in for the measurement SDK's network callback target (merged library code; no job reaches it): declarations only. */
package d2;

public class x1 {
    public void v(String url, int statusCode, java.io.IOException exception, byte[] body, java.util.Map headers) {
    }
}
