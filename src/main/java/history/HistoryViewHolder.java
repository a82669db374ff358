package history;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import com.lantazo.chatbot.ai.chat.R;

/** Holds one row of the History screen: its date header and its title. */
public final class HistoryViewHolder extends RecyclerView.ViewHolder {
    public final TextView dateView;
    public final TextView titleView;

    public HistoryViewHolder(View itemView) {
        super(itemView);
        dateView = itemView.findViewById(R.id.txtDate);
        titleView = itemView.findViewById(R.id.txtHistoryTitle);
    }
}
