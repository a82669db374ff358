package messaging;

import androidx.navigation.NavController;

import java.util.concurrent.CopyOnWriteArrayList;

import collections.DequeList;
import listeners.QueueListener;

/**
 * Stand-in for androidx.navigation's NavController under a made-up name; holds the real one.
 * listeners are its destination-changed listeners, entries its back stack.
 */
public class MessageQueue {
    public final NavController controller;
    public final CopyOnWriteArrayList<QueueListener> listeners = new CopyOnWriteArrayList<>();
    public final DequeList entries;

    public MessageQueue(NavController controller) {
        this.controller = controller;
        this.entries = new DequeList(controller);
        controller.addOnDestinationChangedListener((navController, destination, arguments) -> {
            for (QueueListener listener : listeners) {
                listener.onMessage(this, new QueuedMessage(destination));
            }
        });
    }
}
