/*
 * Keeps the current user id in a UserIdCache backed by a PersistentStore and also holds an
 * EventStore.
 */
package app.crash.report;

import app.events.EventStore;

import java.util.Objects;

import storage.PersistentStore;

public final class UserIdStore {
    public final UserIdCache cache;
    public final EventStore store;

    public UserIdStore(EventStore store, PersistentStore persistentStore) {
        this.store = store;
        this.cache = new UserIdCache(persistentStore);
    }

    public final void setUserId(String str) {
        UserIdCache userIdCache = this.cache;
        // The lock makes the compare and the write a single step, so concurrent calls cannot
        // interleave; setting the same id again, including null twice, writes nothing.
        synchronized (userIdCache) {
            if (!Objects.equals(userIdCache.userId, str)) {
                UserIdCache.write((PersistentStore) userIdCache.store, str, (String) userIdCache.key);
                userIdCache.userId = str;
            }
        }
    }
}
