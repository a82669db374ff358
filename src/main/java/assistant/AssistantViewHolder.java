/*
 * Keeps the title, description and icon views of one assistant card, taken once from the
 * GlyphBuffer binding whose root becomes the item view, so the list can set them without finding
 * views again.
 */
package assistant;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import common.GlyphBuffer;

/** Holds one assistant card of the Assistant tab. */
public final class AssistantViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;
    public final TextView descriptionView;
    public final ImageView iconView;

    public AssistantViewHolder(GlyphBuffer binding) {
        super(binding.root);
        titleView = binding.titleView;
        descriptionView = binding.descriptionView;
        iconView = binding.iconView;
    }
}
