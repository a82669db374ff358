/** Stand-in for gms' OnConnectionFailedListener (merged library code; no job reaches it): declarations only. */
package J1;

public interface g_2 {
    void onConnectionFailed(I1.b_2 result);
}
