/*
 * Recycles event holders that pair a payload with its Subscription and a next link, taking them
 * from a shared static pool under that pool's lock and allocating a fresh one when the pool is
 * empty.
 */
package app.events;

import java.util.ArrayList;

public final class PooledEvent {
    public static final ArrayList pool = new ArrayList();
    public PooledEvent next;
    public Object payload;
    public Subscription subscription;

    /**
     * Takes the last pooled entry, so reuse is last-in first-out, and resets next because a
     * recycled entry may still point into an old chain.
     */
    public static PooledEvent obtain(Subscription subscription, Object payload) {
        ArrayList available = pool;
        synchronized (available) {
            int size = available.size();
            if (size > 0) {
                PooledEvent recycled = (PooledEvent) available.remove(size - 1);
                recycled.payload = payload;
                recycled.subscription = subscription;
                recycled.next = null;
                return recycled;
            }
        }
        PooledEvent pooledEvent = new PooledEvent();
        pooledEvent.payload = payload;
        pooledEvent.subscription = subscription;
        return pooledEvent;
    }
}
