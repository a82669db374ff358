package callbacks;

import android.view.MenuItem;

import androidx.navigation.ui.NavigationUI;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import messaging.MessageQueue;

/**
 * Stand-in for small library callbacks the shrinker merged under one name, told apart by kind.
 * Kind 11 is NavigationUI's item-selected listener: it navigates to the selected item's
 * destination. Other kinds are handed to merged library code and do nothing here.
 */
public class CallbackDispatcher implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final int kind;
    public final Object target;

    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        return kind == 11 && NavigationUI.onNavDestinationSelected(item, ((MessageQueue) target).controller);
    }
}
