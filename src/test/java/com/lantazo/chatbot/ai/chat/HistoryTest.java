/*
 * Covers how a chat is saved to the history database when back leaves it, how the History tab
 * lists saved chats, and how one is reopened and updated. dao() builds the database from the
 * application context through ArrayHelper.builder. saved() reads every row on a worker thread and
 * blocks until the read finishes. The rating-dialog test sets "show_never" in the "RatingDialog"
 * preferences so the dialog stops appearing, then checks that a second back on the welcome screen
 * finishes the activity.
 */
package com.lantazo.chatbot.ai.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.J1_2;
import com.lantazo.chatbot.ai.chat.ui.chat.ChatFragment;
import com.lantazo.chatbot.ai.chat.ui.history.HistoryModel;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.concurrent.Executors;

import dao.HistoryDao;
import helper.ArrayHelper;

/** Leaving a chat saves it; the History screen lists saved chats by date and reopens one. */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest {
    private HttpServer server;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        activity = MainScreenTest.launch();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private void ask(String question) {
        ChatFragment chat = (ChatFragment) MainScreenTest.shown(activity);
        ((EditText) activity.findViewById(R.id.message_input)).setText(question);
        activity.findViewById(R.id.send_button).performClick();
        // Waits until the last message ends with "attached.", the ending of every complete reply
        // from the server.
        TestSupport.await(() -> chat.messages.get(chat.messages.size() - 1).message.endsWith("attached."));
    }

    private RecyclerView history() {
        MainScreenTest.select(activity, R.id.navigation_history);
        RecyclerView list = activity.findViewById(R.id.recycler_history);
        // The adapter is set only once the history load finishes, so the test waits for it before
        // laying out.
        TestSupport.await(() -> list.getAdapter() != null);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private HistoryDao dao() {
        return ArrayHelper.builder(activity.getApplicationContext()).build().getHistoryDao();
    }

    /** The saved rows, read off the main thread as the database requires. */
    private List<HistoryModel> saved() {
        try {
            // Uses a new single-thread executor for each call. get() blocks until the read
            // returns, and any failure is rethrown as an AssertionError.
            return Executors.newSingleThreadExecutor().submit(() -> dao().getAll()).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void backSavesTheChatAndHistoryReopensIt() {
        ask("first question");
        // Back from an open chat returns to the welcome screen with an empty list. The chat is
        // saved in the background, so saved() is polled until a row appears.
        activity.getOnBackPressedDispatcher().onBackPressed();
        ChatFragment chat = (ChatFragment) MainScreenTest.shown(activity);
        assertEquals(View.GONE, activity.findViewById(R.id.chat_layout).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.welcome_layout).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.nav_view).getVisibility());
        assertTrue(chat.messages.isEmpty());
        TestSupport.await(() -> !saved().isEmpty());

        RecyclerView list = history();
        assertEquals(1, list.getAdapter().getItemCount());
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("first question", ((TextView) row.findViewById(R.id.txtHistoryTitle)).getText().toString());
        // Comparing this uid with the reopened fragment's uid shows that the reopen loads this row
        // rather than starting a new chat.
        int uid = saved().get(0).uid;
        row.performClick();
        TestSupport.await(() -> MainScreenTest.shown(activity) instanceof ChatFragment);
        ChatFragment reopened = (ChatFragment) MainScreenTest.shown(activity);
        // Two messages: the saved question and its reply.
        assertEquals(2, reopened.messages.size());
        assertEquals(uid, reopened.uid);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.chat_layout).getVisibility());

        ask("second question");
        activity.getOnBackPressedDispatcher().onBackPressed();
        // Asking again in the reopened chat and leaving updates the same row. There is still one
        // row, and its JSON now holds the second question.
        TestSupport.await(() -> saved().get(0).messageListJson.contains("second question"));
        assertEquals(1, saved().size());
    }

    @Test
    public void dateHeaderShowsOnlyOnTheFirstRowOfEachDate() {
        J1_2 insert = (J1_2) dao().dao;
        // Three rows are inserted directly, two of them sharing a date, each with a different
        // final number.
        insert.F(new HistoryModel("2026-12-15", "older", "[]", 0, 1000L));
        insert.F(new HistoryModel("2026-12-16", "newer one", "[]", 0, 3000L));
        insert.F(new HistoryModel("2026-12-16", "newer two", "[]", 0, 2000L));
        RecyclerView list = history();
        assertEquals(3, list.getAdapter().getItemCount());
        // This pattern holds when rows are listed by the final number, highest first. The rows
        // with 3000 and 2000 share a date, so the second hides its header, and the row with 1000
        // starts a new date.
        int[] shown = {View.VISIBLE, View.GONE, View.VISIBLE};
        for (int position = 0; position < 3; position++) {
            TextView date = list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.txtDate);
            assertEquals(shown[position], date.getVisibility());
        }
    }

    @Test
    public void ratingDialogShowsUntilNeverIsChosenAndBackOnHomeLeaves() {
        ask("rate me");
        activity.getOnBackPressedDispatcher().onBackPressed();
        Dialog rating = ShadowDialog.getLatestDialog();
        // Leaving the first chat shows the rating dialog.
        assertTrue(rating instanceof p1.b_2 && rating.isShowing());
        activity.getSharedPreferences("RatingDialog", 0).edit().putBoolean("show_never", true).apply();
        rating.dismiss();
        // Setting show_never stops further rating dialogs. Resetting ShadowDialog clears the
        // latest dialog, so assertNull only passes if no new dialog was shown.
        ShadowDialog.reset();
        ask("again");
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertNull(ShadowDialog.getLatestDialog());
        // A second back, now on the welcome screen, finishes the activity.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
