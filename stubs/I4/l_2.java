/** Stand-in for EventBus' SubscriberMethod (merged library code; no job reaches it): declarations only. */
package I4;

public class l_2 {
    public Object f;
}
