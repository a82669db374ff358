/*
 * Drives the Assistant tab of MainActivity through the MainScreenTest helpers. page() selects the
 * tab and a category, finds the ViewPager child currently scrolled into view, and lays it out so
 * its rows exist. One test checks the seven category titles and the coding page's rows. The other
 * taps the first writing assistant, follows its intent into a second MainActivity, and sends a
 * question to the local server, whose echo includes the assistant's persona.
 */
package com.lantazo.chatbot.ai.chat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lantazo.chatbot.ai.chat.ui.chat.ChatFragment;
import com.sun.net.httpserver.HttpServer;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Assistant tab: its category tabs, and a chat opened with one of its assistants. */
@RunWith(RobolectricTestRunner.class)
public class AssistantTest {
    /** Opens the Assistant tab on the given category tab and returns the list of the page shown. */
    private static RecyclerView page(MainActivity activity, int tab) {
        MainScreenTest.select(activity, R.id.navigation_assistant);
        ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(tab).select();
        // Idling the main looper for a second lets the tab selection's page change and adapter
        // work run. computeScroll then advances the pager's scroller so that getScrollX reflects
        // the selected page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ViewPager pager = activity.findViewById(R.id.pager);
        pager.computeScroll();
        for (int i = 0; i < pager.getChildCount(); i++) {
            // The shown page is the child whose left edge equals the scroll offset. For a page
            // width w, tab 4's page has left 4w and matches once scrollX reaches 4w.
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                RecyclerView list = (RecyclerView) pager.getChildAt(i);
                // measure(0, 0) passes UNSPECIFIED specs. The fixed layout that follows makes the
                // RecyclerView bind view holders, so findViewHolderForAdapterPosition returns a
                // holder rather than null.
                list.measure(0, 0);
                list.layout(0, 0, 1080, 1920);
                return list;
            }
        }
        // Reached when no child's left edge lines up with the scroll offset, meaning the pager has
        // not settled on a page.
        throw new AssertionError("no page shown");
    }

    @Test
    public void tabsShowTheSevenCategoriesAndAPageItsAssistants() {
        MainActivity activity = MainScreenTest.launch();
        // Index 4 is the fifth title in the array below, the coding category.
        RecyclerView list = page(activity, 4);
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        int[] titles = {R.string.assistant_tab_writing, R.string.assistant_tab_creative, R.string.assistant_tab_business,
                R.string.assistant_tab_social, R.string.assistant_tab_coding, R.string.assistant_tab_personal, R.string.assistant_tab_lifestyle};
        assertEquals(titles.length, tabs.getTabCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(activity.getString(titles[i]), tabs.getTabAt(i).getText().toString());
        }
        // The coding page lists two assistants, and its first row is titled with the coding
        // assistant string.
        assertEquals(2, list.getAdapter().getItemCount());
        TextView title = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txtAssistantTitle);
        assertEquals(activity.getString(R.string.assistant_coding_title), title.getText().toString());
    }

    @Test
    public void tappedAssistantOpensAChatThatSendsItsPersona() throws Exception {
        HttpServer server = TestSupport.startServer();
        try {
            MainActivity activity = MainScreenTest.launch();
            // Tab 0 is the writing category. Tapping its first row starts a new MainActivity
            // intent instead of changing the current screen.
            page(activity, 0).findViewHolderForAdapterPosition(0).itemView.performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
            // Building the activity from the captured intent lets its extras choose the assistant.
            // Idling the looper attaches the chat fragment before shown() reads it.
            MainActivity chatActivity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            ChatFragment chat = (ChatFragment) MainScreenTest.shown(chatActivity);
            String title = activity.getString(R.string.assistant_article_title);
            assertEquals(title, ((TextView) chatActivity.findViewById(R.id.assistant_title)).getText().toString());
            ((EditText) chatActivity.findViewById(R.id.message_input)).setText("a topic please");
            chatActivity.findViewById(R.id.send_button).performClick();
            // The server echoes the text, its word count and the persona sent with it. Matching
            // the full string shows that the article-writer persona went out with the question.
            String reply = "Echo: \"a topic please\" (3 words). Persona: You are an expert article writer who can tackle any topic with ease. No image attached.";
            TestSupport.await(() -> reply.equals(chat.messages.get(chat.messages.size() - 1).message));
        } finally {
            server.stop(0);
        }
    }
}
