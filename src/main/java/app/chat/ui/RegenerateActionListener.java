/*
 * Rebuilds a completion request from one stored message. The message text goes in as a system
 * message, and when the message carries image data a user message follows with that data as the
 * image URL. A fresh OkHttp client and Retrofit service are built on every click. The resulting
 * Call is not executed here; it travels inside ChatRegenerateJob, which a StandaloneJob starts on
 * a context that carries a dispatcher.
 */
package app.chat.ui;

import android.app.Dialog;
import android.view.View;

import api.ChatApi;

import com.lantazo.chatbot.ai.chat.model.Chat;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import coroutine.EmptyJobContext;
import coroutine.InterceptorKey;
import coroutine.JobContext;

import interceptor.RequestInterceptor;

import job.AbstractJob;
import job.JobContexts;
import job.JobDispatchers;
import job.StandaloneJob;

import okhttp3.OkHttpClient;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import scheduler.BackgroundScheduler;

/**
 * Regenerate action from the long-press popup (its llDelete row). It dismisses the popup and
 * removes the message. It then sends the message text to the chat completions endpoint and hands
 * the pending call to ChatRegenerateJob at the same index.
 */
public final class RegenerateActionListener implements android.view.View.OnClickListener {

    public final Dialog dialog;
    public final ChatAdapter adapter;
    public final Chat chatData;
    public final int index;

    public RegenerateActionListener(int type, Dialog dlg, Chat item, ChatAdapter chatAdapter) {
        this.dialog = dlg;
        this.adapter = chatAdapter;
        this.chatData = item;
        // The first argument is the row position, not a type. It is both the position reported as
        // removed and the index given to ChatRegenerateJob.
        this.index = type;
    }

    @Override
    public final void onClick(View v) {
        Dialog dlg = this.dialog;

        ChatAdapter chatAdapter = this.adapter;

        Chat item = this.chatData;

        dlg.dismiss();

        // Removal is by object while the notification is by position, so index must still be the
        // item's current position in chats for the list change to match the data.
        chatAdapter.chats.remove(item);
        chatAdapter.notifyItemRemoved(this.index);

        OkHttpClient.Builder client = new OkHttpClient.Builder();
        // The interceptor is added to the builder before build(), because a client built earlier
        // would not carry it.
        RequestInterceptor interceptor = new RequestInterceptor(1);
        client.interceptors().add(interceptor);

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(ChatApi.baseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client.build())
                .build();

        ChatApi api = retrofit.create(ChatApi.class);

        JsonObject root = new JsonObject();
        root.addProperty("model", "gpt-4o");

        JsonArray contentArray = new JsonArray();

        JsonObject systemMsg = new JsonObject();
        systemMsg.addProperty("role", "system");

        JsonArray contentInner = new JsonArray();
        JsonObject textItem = new JsonObject();
        textItem.addProperty("type", "text");
        textItem.addProperty("text", item.message);

        contentInner.add(textItem);
        systemMsg.add("content", contentInner);
        contentArray.add(systemMsg);

        String base64 = item.base64;
        // Comparing from the literal side keeps a null base64 from throwing here. Only an empty
        // string skips the image part.
        if (!"".equals(base64)) {
            JsonObject userMsg = new JsonObject();
            userMsg.addProperty("role", "user");

            JsonArray imageInnerArray = new JsonArray();
            JsonObject imageObj = new JsonObject();
            imageObj.addProperty("type", "image_url");

            JsonObject imageUrlObj = new JsonObject();
            imageUrlObj.addProperty("url", base64);

            imageObj.add("image_url", imageUrlObj);
            imageInnerArray.add(imageObj);
            userMsg.add("content", imageInnerArray);

            contentArray.add(userMsg);
        }

        root.add("messages", contentArray);
        // These sampling settings are the same on every regeneration, whatever the message.
        root.addProperty("temperature", 1.0f);
        root.addProperty("max_tokens", 2000);
        root.addProperty("top_p", 1);
        root.addProperty("frequency_penalty", 0);
        root.addProperty("presence_penalty", 0);

        Call<JsonObject> responseCall = api.createCompletion(root);

        ChatRegenerateJob callback = new ChatRegenerateJob(
                responseCall, chatAdapter, this.index, item, null
        );

        EmptyJobContext emptyContext = EmptyJobContext.INSTANCE;
        // Merging the empty context with itself gives the context that the check below inspects
        // for an interceptor.
        JobContext mergedContext = JobContexts.foldCopies(emptyContext, emptyContext, true);
        BackgroundScheduler dispatcher = JobDispatchers.DEFAULT;

        // fall back to the default dispatcher when the context has no interceptor of its own
        if (mergedContext != dispatcher && mergedContext.get(InterceptorKey.INSTANCE) == null) {
            mergedContext = mergedContext.plus(dispatcher);
        }

        // The job is started with the callback as its body, and the pending Call goes along inside
        // that callback.
        AbstractJob coroutine = new StandaloneJob(mergedContext, true);
        coroutine.start(1, coroutine, callback);
    }
}
