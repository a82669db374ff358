/*
 * Caches the views of a message row that carries a loading indicator. They are looked up once when
 * the holder is created, so later binds reuse them. findViewById returns null for an id absent
 * from the given layout, so a field may be null if the holder wraps a view without that child.
 */
package app.chat.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.recyclerview.widget.RecyclerView;
import com.lantazo.chatbot.ai.chat.R;
import com.lantazo.chatbot.ai.chat.ui.assistant.custom.AVLoadingIndicatorView;

public final class LoadingViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;
    public final ImageView iconView;
    public final CardView iconCard;
    public final LinearLayout contentLayout;
    public final CardView cardView;
    public final TextView statusView;
    public final AVLoadingIndicatorView loader;

    public LoadingViewHolder(View itemView) {
        super(itemView);
        titleView = itemView.findViewById(R.id.txtMessage);
        iconView = itemView.findViewById(R.id.imgIcon);
        iconCard = itemView.findViewById(R.id.cardImage);
        contentLayout = itemView.findViewById(R.id.llContent);
        cardView = itemView.findViewById(R.id.card);
        statusView = itemView.findViewById(R.id.lblStatus);
        loader = itemView.findViewById(R.id.loader);
    }
}
