/*
 * Handles taps on rows of ChatListAdapter, with index saying which kind. Values 0 and 1 pass the
 * first or second prompt text of an ItemsViewModel to the ChatFragment held as the adapter's host.
 * Any other value opens MainActivity for an AssistantItem and records its title through Firebase
 * Analytics. adapter and model are stored untyped, so the caller must pair each index with an
 * adapter and model of the matching kind, or the casts fail.
 */
package app.chat.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import com.lantazo.chatbot.ai.chat.MainActivity;
import com.lantazo.chatbot.ai.chat.model.ItemsViewModel;
import com.lantazo.chatbot.ai.chat.ui.chat.ChatFragment;
import com.google.android.gms.internal.measurement.h0_2;
import com.google.android.gms.internal.measurement.q0_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import data.AssistantItem;

public final class ItemClickListener implements View.OnClickListener {

    public final int index;
    public final RecyclerView.Adapter adapter;
    public final Object model;

    public ItemClickListener(RecyclerView.Adapter adapter, Object model, int index) {
        this.index = index;
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public final void onClick(View v) {
        switch (index) {
            case 0:
                ChatListAdapter logic = (ChatListAdapter) adapter;
                ItemsViewModel chatItem = (ItemsViewModel) model;
                ((ChatFragment) logic.host).onPromptSelected(chatItem.desc1);
                break;

            case 1:
                ChatListAdapter logic_1 = (ChatListAdapter) adapter;
                ItemsViewModel chatItem_1 = (ItemsViewModel) model;
                ((ChatFragment) logic_1.host).onPromptSelected(chatItem_1.desc2);
                break;

            default:
                ChatListAdapter logic_2 = (ChatListAdapter) adapter;
                AssistantItem item = (AssistantItem) model;
                // Relies on the assistant constructor, which stores the activity in data. An
                // adapter built with either other constructor would fail this cast.
                Context context = (Context) logic_2.data;

                Intent intent = new Intent(context, MainActivity.class);
                intent.putExtra("data", item);
                context.startActivity(intent);

                FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
                String title = item.title;
                h0_2 measurement = mFirebaseAnalytics.a;
                measurement.getClass();
                measurement.b(new q0_2(measurement, null, title, null, false));
                break;
        }
    }
}
