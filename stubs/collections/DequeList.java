package collections;

import androidx.navigation.NavController;

import messaging.QueueEntry;

/** Stand-in for NavController's back stack (a Kotlin ArrayDeque) under a made-up name. */
public class DequeList {
    private final NavController controller;

    public DequeList(NavController controller) {
        this.controller = controller;
    }

    public boolean isEmpty() {
        return controller.getCurrentBackStackEntry() == null;
    }

    public Object last() {
        return new QueueEntry(controller.getCurrentBackStackEntry());
    }
}
