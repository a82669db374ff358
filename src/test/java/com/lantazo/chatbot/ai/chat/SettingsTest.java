/*
 * Checks what each row of the settings screen starts. setUp opens the screen by tapping the
 * settings button on the main activity and building SettingActivity from the intent that click
 * started. click taps a row and returns the next intent the screen started, or null if it started
 * none.
 */
package com.lantazo.chatbot.ai.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The settings screen, opened from the chat screen's settings button: what each row does. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=com.lantazo.chatbot.ai.chat";
    private SettingActivity settings;

    @Before
    public void setUp() {
        MainActivity main = MainScreenTest.launch();
        main.findViewById(R.id.settings_button).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        settings = Robolectric.buildActivity(SettingActivity.class, opened).setup().get();
    }

    private Intent click(int rowId) {
        settings.findViewById(rowId).performClick();
        return shadowOf(settings).getNextStartedActivity();
    }

    @Test
    public void rateOpensTheStorePage() {
        Intent intent = click(R.id.row_rate);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The rate row opens the store page as a plain view intent, with no chooser.
        assertEquals(Uri.parse(STORE_PAGE), intent.getData());
    }

    @Test
    public void rateWithNothingToOpenItShowsAToast() {
        // With activity checking on, Robolectric throws ActivityNotFoundException when no activity
        // resolves a started intent, so no intent is recorded and the screen shows its toast
        // instead.
        shadowOf(settings.getApplication()).checkActivities(true);
        assertNull(click(R.id.row_rate));
        assertEquals("Couldn't find PlayStore on this device", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareOpensTheChooserWithTheStoreLink() {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain");
        ResolveInfo app = new ResolveInfo();
        app.activityInfo = new ActivityInfo();
        app.activityInfo.packageName = "some.messenger";
        app.activityInfo.name = "some.messenger.Share";
        // Registers one handler for a plain-text send, so the share intent resolves on
        // Robolectric's package manager, which otherwise lists no apps.
        shadowOf(settings.getPackageManager()).addResolveInfoForIntent(send, app);
        Intent chooser = click(R.id.row_share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(settings.getString(R.string.share_title), chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text is a fixed sentence ending in the store page link.
        assertEquals("Hi! 'am using this nice app AI Chatbot. You can find it on Google Play or at this link " + STORE_PAGE,
                shared.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void privacyPolicyOpensItsPage() {
        Intent intent = click(R.id.row_privacy);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("https://privacy-policy.example/"), intent.getData());
    }

    @Test
    public void versionRowDoesNothing() {
        assertNull(click(R.id.row_version));
        assertNull(ShadowToast.getLatestToast());
    }
}
