/*
 * Pairs a subject with an l_2 handler and an active flag that starts true; the flag is volatile so
 * a change on one thread is seen by others.
 */
package app.events;

import I4.l_2;

public final class Subscription {
    public volatile boolean active;
    public final l_2 handler;
    public final Object subject;

    public Subscription(Object subject, l_2 handler) {
        this.subject = subject;
        this.handler = handler;
        this.active = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Subscription)) {
            return false;
        }
        Subscription subscription = (Subscription) obj;
        // Subjects are compared by reference, so two equal but distinct subjects give unequal
        // subscriptions.
        return this.subject == subscription.subject && this.handler.equals(subscription.handler);
    }

    @Override
    public final int hashCode() {
        return this.handler.f.hashCode() + this.subject.hashCode();
    }
}
