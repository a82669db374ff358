/** Stand-in for EventBus' SubscriberMethodFinder.FindState (merged library code; no job reaches it): declarations only. */
package I4;

public class m_2 {
}
