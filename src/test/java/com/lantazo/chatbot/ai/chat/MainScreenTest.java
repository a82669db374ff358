/*
 * Covers the main activity's bottom-bar navigation, the home screen's suggestion prompts and send
 * icon, and the settings button. The other test classes also use launch, shown and select to open
 * the activity, find the fragment on screen and switch destinations. launch and select idle the
 * main looper, so posted work has run before any assertion.
 */
package com.lantazo.chatbot.ai.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lantazo.chatbot.ai.chat.ui.assistant.AssistantFragment;
import com.lantazo.chatbot.ai.chat.ui.chat.ChatFragment;
import com.lantazo.chatbot.ai.chat.ui.history.HistoryFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The main screen: the bottom bar's destinations and the chat home screen. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    static MainActivity launch() {
        // setup runs create, start and resume and makes the window visible; the idle afterwards
        // runs the work those steps posted to the main looper.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static Fragment shown(MainActivity activity) {
        // The nav host fragment holds the destinations in its child manager, whose primary
        // navigation fragment is the destination now on screen.
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static void select(MainActivity activity, int itemId) {
        // Clicks the bottom-bar item view with that menu id, as a tap would, and idles so the
        // navigation completes.
        activity.findViewById(itemId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bottomBarSwitchesTheThreeDestinations() {
        MainActivity activity = launch();
        BottomNavigationView navView = activity.findViewById(R.id.nav_view);
        assertTrue(activity.billingReady);
        assertTrue(shown(activity) instanceof ChatFragment);
        assertEquals(R.id.navigation_chat, navView.getSelectedItemId());
        select(activity, R.id.navigation_assistant);
        assertTrue(shown(activity) instanceof AssistantFragment);
        assertEquals(R.id.navigation_assistant, navView.getSelectedItemId());
        select(activity, R.id.navigation_history);
        assertTrue(shown(activity) instanceof HistoryFragment);
        select(activity, R.id.navigation_chat);
        assertTrue(shown(activity) instanceof ChatFragment);
        assertEquals(R.id.navigation_chat, navView.getSelectedItemId());
    }

    @Test
    public void suggestionPromptFillsTheInputAndSendIconFollowsIt() {
        MainActivity activity = launch();
        RecyclerView suggestions = activity.findViewById(R.id.suggestion_recycler);
        // Without this layout pass the list has no view holders to look up.
        suggestions.measure(0, 0);
        suggestions.layout(0, 0, 1080, 1920);
        TextView prompt = suggestions.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txtDetail1);
        ImageView send = activity.findViewById(R.id.send_button);
        // getCreatedFromResId tells which drawable resource the icon was built from, so this
        // checks the idle icon before any text is typed.
        assertEquals(R.drawable.ic_send_idle, shadowOf(send.getDrawable()).getCreatedFromResId());
        prompt.performClick();
        EditText input = activity.findViewById(R.id.message_input);
        assertEquals(activity.getResources().getStringArray(R.array.suggestion_prompts1)[0], input.getText().toString());
        assertEquals(R.drawable.ic_send_active, shadowOf(send.getDrawable()).getCreatedFromResId());
        // Clearing the text brings the icon back to idle, so the icon follows the input's content
        // both ways.
        input.setText("");
        assertEquals(R.drawable.ic_send_idle, shadowOf(send.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void settingsButtonOpensSettings() {
        MainActivity activity = launch();
        activity.findViewById(R.id.settings_button).performClick();
        assertEquals(SettingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
