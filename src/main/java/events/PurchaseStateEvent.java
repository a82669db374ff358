package events;

/** Posted (sticky) whenever MainActivity refreshes whether the user has pro access. */
public final class PurchaseStateEvent {
}
