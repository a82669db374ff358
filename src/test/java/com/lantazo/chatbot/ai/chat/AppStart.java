/*
 * Starts the local HTTP server and runs SplashActivity under Robolectric. It then builds whichever
 * activity the splash started, using the same intent, lays that activity out at a fixed size, and
 * prints every visible non-empty text on it. The base-URL property is printed only after
 * startServer returns, so it shows the value in force when the splash runs.
 */
package com.lantazo.chatbot.ai.chat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's start (README): starts the chat stand-in server, launches SplashActivity in Robolectric
 * with the base-URL setting pointed at the server, and prints what the screen it lands on shows.
 * Not a test: run it with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        HttpServer server = TestSupport.startServer();
        System.out.println("Chat stand-in server: " + System.getProperty(api.ChatApi.BASE_URL_PROPERTY));
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Robolectric records the intent passed to startActivity but does not launch it. The next
        // activity is built here from that same intent so that any extras reach it.
        Intent next = shadowOf(splash).getNextStartedActivity();
        // The target is resolved by class name because the splash can start either onboarding or
        // the main screen, depending on stored preferences.
        Activity landed = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        View root = landed.getWindow().getDecorView();
        // RecyclerViews create and bind their rows only during layout. Measuring the decor view at
        // an exact 1080x1920 and laying it out lets collect see the list rows as well.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("Landed on " + landed.getClass().getSimpleName() + ":");
        for (String text : texts) {
            System.out.println("  " + text);
        }
        server.stop(0);
    }

    /**
     * Walks the tree depth-first in child-index order. A view that is INVISIBLE or GONE is skipped
     * together with its whole subtree. Any TextView subclass with non-empty text is kept,
     * including buttons and edit fields.
     */
    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int index = 0; index < ((ViewGroup) view).getChildCount(); index++) {
                collect(((ViewGroup) view).getChildAt(index), texts);
            }
        }
    }
}
