package binding;

import android.widget.TextView;

import androidx.cardview.widget.CardView;

/** The view binding of R.layout.category_text_item: the card, its description and its title. */
public final class ViewBindingHolder {
    public final CardView root;
    public final TextView firstChild;
    public final TextView secondChild;

    public ViewBindingHolder(CardView root, TextView itemDes, TextView itemTitle, int kind) {
        this.root = root;
        this.firstChild = itemDes;
        this.secondChild = itemTitle;
    }
}
