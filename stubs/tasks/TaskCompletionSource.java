/** Stand-in for gms' TaskCompletionSource (merged library code; no job reaches it): declarations only. */
package tasks;

public class TaskCompletionSource {
    public boolean trySetResult(Object result) {
        return false;
    }

    public boolean trySetException(Exception exception) {
        return false;
    }
}
