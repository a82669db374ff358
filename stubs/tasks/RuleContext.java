/** Stand-in for gms' SuccessContinuation (merged library code; no job reaches it): declarations only. */
package tasks;

public interface RuleContext {
    Task then(Object result);
}
