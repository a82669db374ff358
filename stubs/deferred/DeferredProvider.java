/** Stand-in for Firebase's Deferred (merged library code; no job reaches it): declarations only. */
package deferred;

public interface DeferredProvider {
    void whenAvailable(Object handler);
}
