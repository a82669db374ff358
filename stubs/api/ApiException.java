/** Stand-in for gms' ApiException (merged library code; no job reaches it): declarations only. */
package api;

public class ApiException extends Exception {
    public ApiException(com.google.android.gms.common.api.Status status) {
    }
}
