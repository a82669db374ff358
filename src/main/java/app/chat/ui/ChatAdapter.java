/*
 * Binds a list of Chat messages into a RecyclerView, picking an input or output row layout from
 * each message's type while using one holder class for both. Each bind sets the message text,
 * decodes an optional base64 image and scales its height to the view's width, then shows or hides
 * the loader, content and card sections by the message text and type. Listeners are attached on
 * every bind: the click listener gets the adapter, and the long-click listener also gets the row's
 * position and chat.
 */
package app.chat.ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.lantazo.chatbot.ai.chat.R;
import com.lantazo.chatbot.ai.chat.model.Chat;
import com.lantazo.chatbot.ai.chat.ui.chat.ChatFragment;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import listeners.ViewClickListener;

/**
 * The activity supplies the loading string used in binds, and other classes read it to post work
 * to the UI thread.
 */
public final class ChatAdapter extends RecyclerView.Adapter {
    public final Activity activity;
    public final ChatFragment chatFragment;
    public final ArrayList chats;

    public ChatAdapter(FragmentActivity activity, ArrayList arrayList, ChatFragment chatFragment) {
        Intrinsics.checkNotNullParameter(arrayList, "list");
        Intrinsics.checkNotNullParameter(chatFragment, "chatFragment");
        this.activity = activity;
        this.chats = arrayList;
        this.chatFragment = chatFragment;
    }

    @Override
    public final int getItemCount() {
        return this.chats.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Types 0 and 2 map to view type 0, the input_row_view layout; every other type, including
        // 1 and 3, maps to 1, the output_row_view layout.
        return (((Chat) this.chats.get(position)).type == 0 || ((Chat) this.chats.get(position)).type == 2) ? 0 : 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
        Object obj = this.chats.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        final Chat chat = (Chat) obj;
        loadingViewHolder.titleView.setText(chat.message);
        String str = chat.base64;
        // String.equals is false for null, so a null value still reaches the second check; either
        // case hides the image card.
        if ("".equals(str) || str == null) {
            loadingViewHolder.iconCard.setVisibility(8);
        } else {
            loadingViewHolder.iconCard.setVisibility(0);
            // The value must contain a comma, because only the part after the first comma is
            // decoded: "data:image/png;base64,AAAA" gives "AAAA", while a value with no comma
            // makes get(1) throw IndexOutOfBoundsException.
            byte[] decode = Base64.decode((String) StringsKt.split(str, new String[]{","}, false, 0).get(1), 0);
            Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
            loadingViewHolder.iconView.setImageBitmap(bitmap);
            ViewGroup.LayoutParams layoutParams = loadingViewHolder.iconView.getLayoutParams();
            int width = loadingViewHolder.iconView.getLayoutParams().width;
            // The height keeps the bitmap's aspect ratio at the layout width: a 300-wide view
            // showing a 600x400 bitmap gets a height of 300*400/600 = 200.
            layoutParams.height = (width * bitmap.getHeight()) / bitmap.getWidth();
        }
        // A message equal to the localized loading string is treated as the placeholder row and
        // shows the loader.
        if (chat.message.equals(this.activity.getString(R.string.loading))) {
            loadingViewHolder.loader.setVisibility(0);
        } else {
            loadingViewHolder.loader.setVisibility(8);
        }
        // Each check sets visibility in both branches because holders are recycled; setting only
        // one branch would carry an earlier row's state into this one.
        if (chat.type == 2) {
            loadingViewHolder.contentLayout.setVisibility(0);
        } else {
            loadingViewHolder.contentLayout.setVisibility(8);
        }
        if (chat.type == 3) {
            loadingViewHolder.cardView.setVisibility(0);
            if (chat.filePath != null) {
                loadingViewHolder.statusView.setText(chat.filePath);
            }
        } else {
            loadingViewHolder.cardView.setVisibility(8);
        }
        // Listeners are attached again on every bind, so the long-click always reports the current
        // position and chat rather than those of a recycled row.
        loadingViewHolder.contentLayout.setOnClickListener(new ViewClickListener(5, this));
        loadingViewHolder.itemView.setOnLongClickListener(new ChatLongClickListener(this, position, chat));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        if (viewType == 0) {
            View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.input_row_view, viewGroup, false);
            Intrinsics.checkNotNull(viewInflate);
            return new LoadingViewHolder(viewInflate);
        }
        View viewInflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.output_row_view, viewGroup, false);
        Intrinsics.checkNotNull(viewInflate2);
        return new LoadingViewHolder(viewInflate2);
    }
}
