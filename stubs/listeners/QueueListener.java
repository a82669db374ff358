package listeners;

import android.view.Menu;
import android.view.MenuItem;

import java.lang.ref.WeakReference;

import messaging.MessageQueue;
import messaging.QueuedMessage;
import navigation.NavigationBar;

/**
 * Stand-in for the destination-changed listener that androidx.navigation's NavigationUI installs:
 * checks the bottom-bar item whose id is the shown destination's, and drops itself once the bar
 * is gone.
 */
public class QueueListener {
    public final WeakReference<NavigationBar> navViewRef;
    public final MessageQueue queue;

    public QueueListener(WeakReference navViewRef, MessageQueue queue) {
        this.navViewRef = navViewRef;
        this.queue = queue;
    }

    public void onMessage(MessageQueue source, QueuedMessage message) {
        NavigationBar navView = navViewRef.get();
        if (navView == null) {
            source.listeners.remove(this);
            return;
        }
        Menu menu = navView.getMenu();
        for (int index = 0; index < menu.size(); index++) {
            MenuItem item = menu.getItem(index);
            if (item.getItemId() == message.destination.getId()) {
                item.setChecked(true);
            }
        }
    }
}
