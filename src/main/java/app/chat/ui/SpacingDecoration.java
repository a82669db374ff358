/*
 * Adds a 30-pixel gap above the first item and below the last item of a RecyclerView and leaves
 * all other offsets unchanged. Both checks use the adapter position of the view's holder.
 */
package app.chat.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class SpacingDecoration extends RecyclerView.ItemDecoration {
    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) recyclerView.getChildViewHolder(view);
        int topPosition = -1;
        RecyclerView owner;
        int position;
        // A view with no holder or no owning RecyclerView gets position -1, which with an empty
        // adapter equals getItemCount() - 1 and still gets the bottom gap.
        if (holder != null && (owner = recyclerView) != null) {
            position = owner.getChildAdapterPosition(view);
        } else {
            position = -1;
        }
        RecyclerView.Adapter adapter = (RecyclerView.Adapter) recyclerView.getAdapter();
        // An adapter must be attached; if none is, this check throws.
        Intrinsics.checkNotNull(adapter);
        // With 5 items, position 4 gets the bottom gap; in a one-item list, position 0 gets both
        // the top and the bottom gap.
        if (position == adapter.getItemCount() - 1) {
            rect.bottom = 30;
        }
        RecyclerView.ViewHolder holderAgain = (RecyclerView.ViewHolder) recyclerView.getChildViewHolder(view);
        if (holderAgain != null) {
            RecyclerView ownerAgain = recyclerView;
            if (ownerAgain != null) {
                // topPosition stays -1 when the holder is missing, and getChildAdapterPosition can
                // also return -1 while adapter changes are pending, so such a view gets no top
                // gap.
                topPosition = ownerAgain.getChildAdapterPosition(view);
            }
        }
        if (topPosition == 0) {
            rect.top = 30;
        }
    }
}
