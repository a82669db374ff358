package common;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * The view binding of R.layout.assistant_item (root card, title, icon, description). The shrinker
 * merged emoji2's MetadataRepo into the same class: typeface and chars are only read by that merged
 * library code.
 */
public final class GlyphBuffer {
    public final CardView root;
    public final TextView titleView;
    public final ImageView iconView;
    public final TextView descriptionView;
    public Object typeface;
    public Object chars;

    public GlyphBuffer(CardView root, TextView titleView, ImageView iconView, TextView descriptionView) {
        this.root = root;
        this.titleView = titleView;
        this.iconView = iconView;
        this.descriptionView = descriptionView;
    }
}
