/*
 * Holds the title and description TextViews taken from a ViewBindingHolder whose root is a
 * CardView.
 */
package app.chat.ui;

import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.recyclerview.widget.RecyclerView;
import binding.ViewBindingHolder;
import kotlin.jvm.internal.Intrinsics;

public final class TextItemHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;
    public final TextView descriptionView;

    public TextItemHolder(ViewBindingHolder binding) {
        super((CardView) binding.root);
        // secondChild holds the title and firstChild the description, matching the argument order
        // used by TextItemAdapter; swapping them would swap the two texts.
        TextView textView = (TextView) binding.secondChild;
        Intrinsics.checkNotNullExpressionValue(textView, "itemTitle");
        this.titleView = textView;
        TextView textView2 = (TextView) binding.firstChild;
        Intrinsics.checkNotNullExpressionValue(textView2, "itemDes");
        this.descriptionView = textView2;
    }
}
