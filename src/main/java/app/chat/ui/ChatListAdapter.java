/*
 * Feeds one RecyclerView with one of three kinds of rows, and the constructor used fixes which:
 * prompt cards for the chat screen (index 0), assistant cards (index 1) or history entries (index
 * 2). The untyped fields data and host hold the list and its owner, so every method switches on
 * index before casting them. onCreateViewHolder inflates the layout for the kind, and
 * onBindViewHolder fills it and attaches an ItemClickListener or HistoryClickListener that reaches
 * back into this adapter's data or host.
 */
package app.chat.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import assistant.AssistantViewHolder;

import com.lantazo.chatbot.ai.chat.R;
import com.lantazo.chatbot.ai.chat.model.ItemsViewModel;
import com.lantazo.chatbot.ai.chat.ui.chat.ChatFragment;
import com.lantazo.chatbot.ai.chat.ui.history.HistoryModel;

import common.GlyphBuffer;

import data.AssistantItem;

import history.HistoryClickListener;
import history.HistoryViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ChatListAdapter extends RecyclerView.Adapter {

    /**
     * Row kind chosen by the constructor. It never changes, so one adapter instance only ever
     * shows one kind.
     */
    public final int index;
    public final Object data;
    public final Object host;

    // Constructor for ChatFragment
    public ChatListAdapter(ArrayList<ItemsViewModel> dataList, ChatFragment chatFragment) {
        this.index = 0;
        this.data = dataList;
        this.host = chatFragment;
    }

    public ChatListAdapter(List<HistoryModel> historyList, FragmentActivity activity) {
        this.index = 2;
        this.data = historyList;
        this.host = activity;
    }

    /**
     * In this variant data holds the activity, which ItemClickListener later casts to a Context,
     * and host holds the item list. That is the reverse of the other two constructors.
     */
    public ChatListAdapter(FragmentActivity activity, ArrayList<AssistantItem> items) {
        this.index = 1;
        this.data = activity;
        this.host = items;
    }

    @Override
    public final int getItemCount() {
        // Counts whichever field holds the list for this kind. Kind 2 falls to default and reads
        // data, as kind 0 does.
        switch (this.index) {
            case 0:
                return ((List<?>) this.data).size();
            case 1:
                return ((ArrayList<?>) this.host).size();
            default:
                return ((List<?>) this.data).size();
        }
    }

    @Override
    public int getItemViewType(int i) {
        // Only history rows get two view types; the other kinds keep the base type. For example,
        // dates [A, A, B] give types 0, 1, 0.
        if (this.index == 2) {
            // 1 when the entry shares its date with the previous one
            return (i != 0
                    && Objects.equals(((HistoryModel) ((List<?>) this.data).get(i)).date,
                    ((HistoryModel) ((List<?>) this.data).get(i - 1)).date)) ? 1 : 0;
        }
        return super.getItemViewType(i);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.index) {
            case 0:
                ItemViewHolder itemHolder = (ItemViewHolder) holder;
                ItemsViewModel itemData = (ItemsViewModel) ((List<?>) this.data).get(position);
                itemHolder.titleView.setText(itemData.title);
                itemHolder.firstView.setText(itemData.desc1);
                itemHolder.secondView.setText(itemData.desc2);
                // Each detail line gets its own listener, and the last argument tells
                // ItemClickListener whether to send desc1 (0) or desc2 (1) to the fragment.
                itemHolder.firstView.setOnClickListener(new ItemClickListener(this, itemData, 0));
                itemHolder.secondView.setOnClickListener(new ItemClickListener(this, itemData, 1));
                break;

            case 1:
                AssistantViewHolder cardHolder = (AssistantViewHolder) holder;
                AssistantItem assistantItem = (AssistantItem) ((ArrayList<?>) this.host).get(position);
                cardHolder.titleView.setText(assistantItem.title);
                cardHolder.descriptionView.setText(assistantItem.description);
                cardHolder.iconView.setImageResource(assistantItem.iconRes);
                // Code 2 makes ItemClickListener open MainActivity for this item instead of
                // sending a prompt.
                cardHolder.itemView.setOnClickListener(new ItemClickListener(this, assistantItem, 2));
                break;

            default:
                HistoryViewHolder historyHolder = (HistoryViewHolder) holder;
                List<HistoryModel> historyItems = (List<HistoryModel>) this.data;
                String historyTitle = historyItems.get(position).title;
                historyHolder.titleView.setText(historyTitle);
                historyHolder.itemView.setOnClickListener(new HistoryClickListener(this, position));

                // A date header shows only on the first row of a run of equal dates, so positions
                // 0 and 2 in the example above get one. The else branch must hide the header
                // explicitly, because a recycled holder may still show one from an earlier bind.
                if (getItemViewType(position) == 0) {
                    historyHolder.dateView.setVisibility(View.VISIBLE);
                    historyHolder.dateView.setText(historyItems.get(position).date);
                } else {
                    historyHolder.dateView.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored and index alone picks the layout. Both history view types therefore
        // share one holder class and differ only in the date visibility set at bind time.
        switch (this.index) {
            case 0:
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_layout, parent, false);
                return new ItemViewHolder(view);

            case 1:
                View cardView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.assistant_item, parent, false);
                // id is overwritten before each lookup, so when a lookup fails it still names the
                // first missing child for the exception below. For example, if the title and icon
                // are found but the description is missing, the message names
                // txtAssistantDescription.
                int id = R.id.txtAssistantTitle;
                TextView titleView = (TextView) ViewBindings.findChildViewById(cardView, id);

                if (titleView != null) {
                    id = R.id.imgAssistantIcon;
                    ImageView iconView = (ImageView) ViewBindings.findChildViewById(cardView, id);
                    if (iconView != null) {
                        id = R.id.txtAssistantDescription;
                        TextView descriptionView = (TextView) ViewBindings.findChildViewById(cardView, id);
                        if (descriptionView != null) {
                            // The three children are wrapped with the root card in a GlyphBuffer,
                            // which AssistantViewHolder takes as its binding.
                            GlyphBuffer binding = new GlyphBuffer(
                                    (CardView) cardView,
                                    titleView,
                                    iconView,
                                    descriptionView
                            );
                            return new AssistantViewHolder(binding);
                        }
                    }
                }

                String missingName = cardView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingName));

            default:
                View historyView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.home_item, parent, false);
                return new HistoryViewHolder(historyView);
        }
    }
}
