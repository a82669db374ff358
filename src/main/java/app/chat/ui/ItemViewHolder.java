/*
 * Holds the title and two detail TextViews of one prompt card, found once per inflated view so
 * each later bind skips the tree search.
 */
package app.chat.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import com.lantazo.chatbot.ai.chat.R;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleView, firstView, secondView;

    public ItemViewHolder(View itemView) {
        super(itemView);
        titleView = itemView.findViewById(R.id.txtTitle);
        firstView = itemView.findViewById(R.id.txtDetail1);
        secondView = itemView.findViewById(R.id.txtDetail2);
    }
}
