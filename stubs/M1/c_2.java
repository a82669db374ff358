/** Stand-in for gms' BaseGmsClient.BaseOnConnectionFailedListener (merged library code; no job reaches it): declarations only. */
package M1;

public interface c_2 {
    void onConnectionFailed(I1.b_2 result);
}
