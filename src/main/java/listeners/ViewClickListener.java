package listeners;

import android.view.View;

import app.chat.ui.ChatAdapter;

/** Kind 5: the "free messages used up" row of the chat opens the pro dialog. */
public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final ChatAdapter adapter;

    public ViewClickListener(int kind, ChatAdapter adapter) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        adapter.chatFragment.mainActivity.showProDialog();
    }
}
