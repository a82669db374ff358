package messaging;

import androidx.navigation.NavBackStackEntry;

/** Stand-in for androidx.navigation's NavBackStackEntry under a made-up name (message = destination). */
public class QueueEntry {
    public final NavBackStackEntry entry;
    public final QueuedMessage message;

    public QueueEntry(NavBackStackEntry entry) {
        this.entry = entry;
        this.message = new QueuedMessage(entry.getDestination());
    }

    public android.os.Bundle prepare() {
        return entry.getArguments();
    }
}
