/** Stand-in for gms' Tasks (merged library code; no job reaches it): declarations only. */
package taskutil;

public class Tasks {
    public static tasks.Task forResult(Object result) {
        return null;
    }
}
