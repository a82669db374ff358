/*
 * Unlike findNavController, this takes no view id and uses the first NavHostFragment found.
 */
package common;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import messaging.MessageQueue;

/** Stand-in for androidx.navigation's Navigation.findNavController under a made-up name. */
public final class NavigationHelper {
    public static MessageQueue getMessageQueue(Activity activity) {
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NavHostFragment) {
                return new MessageQueue(((NavHostFragment) fragment).getNavController());
            }
        }
        throw new IllegalStateException("Activity " + activity + " does not have a NavController set");
    }
}
