/** Stand-in for the measurement SDK's error-report callback (merged library code; no job reaches it): declarations only. */
package d2;

public interface D1_2 {
    void b(String source, String label, android.os.Bundle bundle);
}
