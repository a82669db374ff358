package app.chat.ui;

import A0.J_2;
import A0.P_2;
import A0.f0_2;
import A0.j0_2;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adds 30 pixels below the last item and above the first one.
 */
public final class SpacingDecoration extends P_2 {
    @Override
    public final void a(Rect rect, View view, RecyclerView recyclerView, f0_2 state) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        j0_2 holder = (j0_2) recyclerView.getChildViewHolder(view);
        int topPosition = -1;
        RecyclerView owner;
        int position;
        // A view with no holder or no owning RecyclerView gets position -1, which with an empty
        // adapter equals a() - 1 and still gets the bottom gap.
        if (holder != null && (owner = recyclerView) != null) {
            position = owner.getChildAdapterPosition(view);
        } else {
            position = -1;
        }
        J_2 adapter = (J_2) recyclerView.getAdapter();
        Intrinsics.checkNotNull(adapter);
        if (position == adapter.a() - 1) {
            rect.bottom = 30;
        }
        // The position is looked up again for the top check; both lookups give the same value.
        j0_2 holderAgain = (j0_2) recyclerView.getChildViewHolder(view);
        if (holderAgain != null) {
            RecyclerView ownerAgain = recyclerView;
            if (ownerAgain != null) {
                topPosition = ownerAgain.getChildAdapterPosition(view);
            }
        }
        if (topPosition == 0) {
            rect.top = 30;
        }
    }
}
