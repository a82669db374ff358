/** Stand-in for the measurement SDK's network-result callback (merged library code; no job reaches it): declarations only. */
package d2;

public interface S_2 {
    void i(String url, int statusCode, java.io.IOException exception, byte[] body, java.util.Map headers);
}
