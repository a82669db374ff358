package messaging;

import androidx.navigation.NavDestination;

/** Stand-in for androidx.navigation's NavDestination under a made-up name; holds the real one. */
public class QueuedMessage {
    public final NavDestination destination;

    public QueuedMessage(NavDestination destination) {
        this.destination = destination;
    }
}
