/*
 * Drives the chat screen through the long-press popup of its rows. setUp sends one message to a
 * local chat server and waits for the echo, so each test starts with the question at position 0
 * and the reply at position 1. act long-presses a row and taps one popup action. The tests then
 * check the clipboard, the started chooser, rows added by rewriting or regenerating, or an error
 * toast, and two of them point the base-URL property at their own endpoint.
 */
package com.lantazo.chatbot.ai.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;

import api.ChatApi;

/** The long-press popup of a chat row and its five actions. */
@RunWith(RobolectricTestRunner.class)
public class LongPressTest {
    private HttpServer server;
    private MainActivity activity;
    private ChatFragment chat;
    private String reply;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        activity = MainScreenTest.launch();
        chat = (ChatFragment) MainScreenTest.shown(activity);
        ((EditText) activity.findViewById(R.id.message_input)).setText("hello there");
        activity.findViewById(R.id.send_button).performClick();
        // The server's echo of "hello there": the prompt in quotes, its word count, and a note
        // that no image came with it.
        reply = "Echo: \"hello there\" (2 words). No image attached.";
        TestSupport.await(() -> reply.equals(last().message));
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /**
     * Assumes a non-empty list; with no messages get(-1) throws IndexOutOfBoundsException.
     */
    private Chat last() {
        return chat.messages.get(chat.messages.size() - 1);
    }

    /** Long-presses the row at the position and taps the popup row with the id. */
    private void act(int position, int actionId) {
        RecyclerView rows = activity.findViewById(R.id.chat_recycler);
        // Robolectric does no layout pass on its own, so measuring and laying the list out at 1080
        // by 1920 is what creates the view holders; without it findViewHolderForAdapterPosition
        // returns null.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        rows.findViewHolderForAdapterPosition(position).itemView.performLongClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        popup.findViewById(actionId).performClick();
        assertTrue(!popup.isShowing());
    }

    @Test
    public void copyPutsTheMessageOnTheClipboard() {
        // The popup row with id llTranscribe is the copy action, as the clipboard check shows.
        act(1, R.id.llTranscribe);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(reply, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void shareOpensTheChooserWithTheMessage() {
        // The row with id llCopy is the share action: it starts a chooser whose wrapped send
        // intent carries the reply text.
        act(1, R.id.llCopy);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(reply, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void longerAndShorterSendTheRewriteRequest() {
        // copy_code asks for a longer reply: it adds the request row at position 2 at once, and
        // the server's answer becomes row 3.
        act(1, R.id.copy_code);
        assertEquals("Make content longer: " + reply, chat.messages.get(2).message);
        TestSupport.await(() -> last().message.endsWith("No image attached.") && chat.messages.size() == 4);
        String shorter = "Make content shorter: " + last().message;
        // llTTS on the reply at position 3 asks for a shorter one; the server echoes the whole
        // request, so the last row starts with it and the list ends with six rows.
        act(3, R.id.llTTS);
        TestSupport.await(() -> last().message.startsWith("Echo: \"" + shorter));
        assertEquals(6, chat.messages.size());
    }

    @Test
    public void regenerateReplacesTheRowWithTheServersReply() {
        // llDelete regenerates: it drops the reply row at once, leaving only the question, and the
        // server's answer then comes back as a new row 1.
        act(1, R.id.llDelete);
        assertEquals(1, chat.messages.size());
        TestSupport.await(() -> chat.messages.size() == 2);
        assertTrue(chat.messages.get(1).message.startsWith("Echo: \"" + reply + "\""));
        assertEquals("hello there", chat.messages.get(1).question);
    }

    @Test
    public void regenerateWithAReplyWithoutTextLeavesTheListInStep() throws Exception {
        // Port 0 lets the system pick a free port; the handler answers with a choice whose message
        // has a role but no content.
        HttpServer noText = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        boolean[] answered = {false};
        noText.createContext("/", exchange -> {
            byte[] body = "{\"choices\":[{\"message\":{\"role\":\"assistant\"}}]}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
            answered[0] = true;
        });
        noText.start();
        System.setProperty(ChatApi.BASE_URL_PROPERTY, "http://127.0.0.1:" + noText.getAddress().getPort() + "/");
        RecyclerView rows = activity.findViewById(R.id.chat_recycler);
        int[] inserted = {0};
        rows.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted[0] += itemCount;
            }
        });
        act(1, R.id.llDelete);
        TestSupport.await(() -> answered[0]);
        // The client may still be parsing the reply on its own thread after the server is done, so
        // the test sleeps before running the main looper's queued work.
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        noText.stop(0);
        assertEquals(1, chat.messages.size());
        assertEquals(0, inserted[0]);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        assertEquals(1, rows.getChildCount());
    }

    @Test
    public void regenerateThatCannotReachTheServerSaysSo() throws Exception {
        int closedPort;
        // Binding to port 0 and closing the socket at once yields a port where most likely nothing
        // listens, so the request fails to connect.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty(ChatApi.BASE_URL_PROPERTY, "http://127.0.0.1:" + closedPort + "/");
        act(1, R.id.llDelete);
        String error = activity.getString(R.string.error_request_failed);
        TestSupport.await(() -> error.equals(ShadowToast.getTextOfLatestToast()));
    }
}
