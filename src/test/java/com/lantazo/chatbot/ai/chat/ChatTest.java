/*
 * Sends questions from the chat screen of a launched MainActivity to the local server. It checks
 * the message rows, which layouts are shown, and the free-message count kept under "pref_free_msg"
 * in "pref_app_ai"; 5 is only the default used when reading that count. setUp clears pro access so
 * the count applies. The failure tests point the base-URL property at a closed port or a missing
 * path, and the stop test ends a reply mid-stream.
 */
package com.lantazo.chatbot.ai.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lantazo.chatbot.ai.chat.model.Chat;
import com.lantazo.chatbot.ai.chat.ui.chat.ChatFragment;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;

import api.ChatApi;

/** Sending a question from the chat screen, and the rules around it. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    private HttpServer server;
    private MainActivity activity;
    private ChatFragment chat;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        // The flag is static and may still be true from an earlier test in the same process.
        MainActivity.hasProAccess = false;
        activity = MainScreenTest.launch();
        chat = (ChatFragment) MainScreenTest.shown(activity);
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private void send(String text) {
        EditText input = activity.findViewById(R.id.message_input);
        input.setText(text);
        activity.findViewById(R.id.send_button).performClick();
    }

    private SharedPreferences prefs() {
        return activity.getSharedPreferences("pref_app_ai", 0);
    }

    private Chat last() {
        return chat.messages.get(chat.messages.size() - 1);
    }

    @Test
    public void questionGetsTheServersReplyStreamedIn() {
        send("hello there");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.chat_layout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.welcome_layout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.nav_view).getVisibility());
        // The user row has type 1. A row holding the loading string is added at once and then
        // filled in as the streamed reply arrives, ending as a type-0 row.
        assertEquals(1, chat.messages.get(0).type);
        assertEquals("hello there", chat.messages.get(0).message);
        assertEquals(activity.getString(R.string.loading), last().message);
        String reply = "Echo: \"hello there\" (2 words). No image attached.";
        TestSupport.await(() -> reply.equals(last().message));
        TestSupport.await(() -> activity.findViewById(R.id.loading_layout).getVisibility() == View.GONE);
        assertEquals(0, last().type);
        // One answered question without pro leaves the count at 4.
        assertEquals(4, prefs().getInt("pref_free_msg", 5));
        RecyclerView rows = activity.findViewById(R.id.chat_recycler);
        // Two rows: the question and the reply.
        assertEquals(2, rows.getAdapter().getItemCount());
    }

    @Test
    public void freeCountDropsOnlyWithoutPro() {
        MainActivity.hasProAccess = true;
        // With pro access, a question goes through even at a count of 0, and the count stays at 0.
        prefs().edit().putInt("pref_free_msg", 0).apply();
        send("hi");
        TestSupport.await(() -> last().message.startsWith("Echo"));
        assertEquals(0, prefs().getInt("pref_free_msg", 5));
        MainActivity.hasProAccess = false;
    }

    @Test
    public void emptyInputGetsTheNoInputApology() {
        // Empty text sends nothing. The only row added is the NO_INPUT apology, with sender 0.
        send("");
        assertEquals(1, chat.messages.size());
        assertEquals(ChatFragment.NO_INPUT, last().message);
        assertEquals(0, last().sender);
    }

    @Test
    public void offlineQuestionIsShownWithTheConnectionApology() {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the app treats itself as offline. It shows the question and the
        // apology, and clears the input.
        shadowOf(manager).setActiveNetworkInfo(null);
        send("are you there");
        assertEquals(2, chat.messages.size());
        assertEquals("are you there", chat.messages.get(0).message);
        assertTrue(last().message.startsWith("Apologies, but I require an internet connection"));
        assertEquals("", ((EditText) activity.findViewById(R.id.message_input)).getText().toString());
    }

    /** Points the chat at the base URL, sends, and waits for the failure to end the loading row. */
    private void sendAndFail(String baseUrl) {
        // After the failure, the error toast appears, the loading row's message is emptied, and
        // the free count is left at its default of 5.
        System.setProperty(ChatApi.BASE_URL_PROPERTY, baseUrl);
        send("anyone home");
        String error = activity.getString(R.string.error_request_failed);
        TestSupport.await(() -> error.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", last().message);
        assertEquals(5, prefs().getInt("pref_free_msg", 5));
    }

    @Test
    public void unreachableServerEndsTheLoadingRowWithAnError() throws Exception {
        int closedPort;
        // Binding port 0 takes a free port. Closing the socket leaves that port with nothing
        // listening, so connecting to it is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        sendAndFail("http://127.0.0.1:" + closedPort + "/");
    }

    @Test
    public void failedStatusEndsTheLoadingRowWithAnError() {
        // The live server is reached, but under the /missing/ path, so the request fails on its
        // response rather than on connecting.
        sendAndFail("http://127.0.0.1:" + server.getAddress().getPort() + "/missing/");
    }

    @Test
    public void usedUpQuotaShowsTheUpgradeRowThatOpensTheProDialog() {
        prefs().edit().putInt("pref_free_msg", 0).apply();
        send("one more");
        // With the count at 0 and no pro, the reply row has type 2, the upgrade row, instead of an
        // answer.
        assertEquals(2, last().type);
        RecyclerView rows = activity.findViewById(R.id.chat_recycler);
        // Layout makes the RecyclerView bind the row at position 1 so that its upgrade view can be
        // clicked.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        View upgrade = rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.llContent);
        assertEquals(View.VISIBLE, upgrade.getVisibility());
        upgrade.performClick();
        assertTrue(activity.proDialog.isShowing());
    }

    @Test
    public void stopEndsARunningStream() throws InterruptedException {
        // A ten-word question makes a reply that is still streaming when stop is tapped.
        send("one two three four five six seven eight nine ten");
        View loading = activity.findViewById(R.id.loading_layout);
        TestSupport.await(() -> loading.getVisibility() == View.VISIBLE);
        activity.findViewById(R.id.stop_button).performClick();
        assertTrue(chat.stopStreaming);
        assertEquals(View.GONE, loading.getVisibility());
        // Unstopped, the 16-word reply would be in within about a second.
        Thread.sleep(2000);
        TestSupport.await(() -> true);
        // Every complete reply in these tests ends with "attached.", so its absence shows the
        // stream stopped early.
        assertFalse(last().message.endsWith("attached."));
    }
}
