/*
 * Shows one card for each entry of the cat_title string array, with the matching cat_des entry as
 * its description. The item count and every bind read the arrays again from the context's
 * resources, so context must be set before the adapter is used. onCreateViewHolder inflates the
 * card and looks up its two TextViews itself, throwing if either id is absent.
 */
package app.chat.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import binding.ViewBindingHolder;

import com.lantazo.chatbot.ai.chat.R;
import kotlin.jvm.internal.Intrinsics;

public final class TextItemAdapter extends RecyclerView.Adapter {
    /**
     * No constructor here sets it; getItemCount and onBindViewHolder throw NullPointerException
     * while it is null.
     */
    public Context context;

    @Override
    public final int getItemCount() {
        return this.context.getResources().getStringArray(R.array.cat_title).length;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextItemHolder textItemHolder = (TextItemHolder) holder;
        textItemHolder.titleView.setText(this.context.getResources().getStringArray(R.array.cat_title)[position]);
        // cat_des needs at least as many entries as cat_title, because positions are counted from
        // the title array.
        textItemHolder.descriptionView.setText(this.context.getResources().getStringArray(R.array.cat_des)[position]);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.category_text_item, viewGroup, false);
        // missingId records which lookup is in progress, so the exception names the first view
        // that is absent.
        int missingId = R.id.item_des;
        TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.item_des);
        if (textView != null) {
            missingId = R.id.item_title;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.item_title);
            if (textView2 != null) {
                CardView cardView = (CardView) viewInflate;
                // The root is cast to CardView, so the layout's root must be one; the description
                // view is passed first and the title second, which is the order TextItemHolder
                // reads them in.
                return new TextItemHolder(new ViewBindingHolder(cardView, textView, textView2, 10));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
    }
}
