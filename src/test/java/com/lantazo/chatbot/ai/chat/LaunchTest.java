/*
 * Runs SplashActivity and OnboardingAcitivity under Robolectric and checks which activity each
 * starts next, read from the recorded intent. The first test depends on call order. The first
 * splash run stores "first_launch" as true in "pref_app_ai", and that sends the second run to
 * MainActivity instead of onboarding.
 */
package com.lantazo.chatbot.ai.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The launch and onboarding screens, driven as a user does. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    /**
     * Same application the activities use, so preferences read here are the ones they write.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void firstLaunchOpensOnboardingAndLaterLaunchOpensMain() {
        SplashActivity first = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(OnboardingAcitivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        assertTrue(first.isFinishing());
        assertTrue(context.getSharedPreferences("pref_app_ai", 0).getBoolean("first_launch", false));

        SplashActivity second = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
        assertTrue(second.isFinishing());
    }

    @Test
    public void onboardingListsEveryCategoryAndContinueOpensMain() {
        ActivityController<OnboardingAcitivity> controller = Robolectric.buildActivity(OnboardingAcitivity.class).setup();
        OnboardingAcitivity activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.rv_onboarding);
        // Layout makes the RecyclerView bind its rows so that position 0 has a view holder.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        String[] titles = context.getResources().getStringArray(R.array.cat_title);
        // There is one row for each entry in cat_title, in array order.
        assertEquals(titles.length, list.getAdapter().getItemCount());
        TextView firstTitle = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_title);
        assertEquals(titles[0], firstTitle.getText().toString());

        activity.findViewById(R.id.continue_button).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // Back on onboarding also starts MainActivity, just as Continue does.
        activity.onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
