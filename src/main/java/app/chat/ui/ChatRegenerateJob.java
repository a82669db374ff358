/*
 * Runs a blocking chat-completion request as a coroutine body and passes the first choice's
 * message content to the UI thread. create copies the captured call, adapter, position and chat
 * into a new instance for each start, and invoke runs that instance with Unit. On a successful
 * response the content, possibly null, goes to a TaskRunnable posted through the adapter's
 * activity. An error status or an IOException shows a failure toast on the UI thread instead.
 */
package app.chat.ui;

import android.app.Activity;
import android.widget.Toast;

import com.lantazo.chatbot.ai.chat.R;
import com.lantazo.chatbot.ai.chat.model.Chat;
import com.google.android.gms.internal.play_billing.C_2;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import n4.w_2;

import retrofit2.Call;
import retrofit2.Response;

import okhttp3.ResponseBody;

public final class ChatRegenerateJob extends X3.h_2 implements Function2 {
    public final Call call;
    public final ChatAdapter adapter;
    public final Chat chat;
    public final int position;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The incoming obj is ignored; the new job gets only the captured call, adapter, position
        // and chat.
        return new ChatRegenerateJob(this.call, this.adapter, this.position, this.chat, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChatRegenerateJob) create((w_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        C_2.I(obj);
        try {
            // execute() blocks until the response arrives, so this body must run off the main
            // thread.
            Response response = this.call.execute();
            String content = null;
            if (response.isSuccessful()) {
                JsonObject body = (JsonObject) response.body();
                JsonArray choices;
                JsonElement firstChoice;
                JsonObject message;
                // Each step of body.choices[0].message falls back to null, but get(0) on an empty
                // choices array throws IndexOutOfBoundsException, which is not an IOException and
                // so leaves this method.
                if (body != null && (choices = (JsonArray) body.get("choices")) != null
                        && (firstChoice = (JsonElement) choices.get(0)) != null) {
                    message = (JsonObject) firstChoice.getAsJsonObject().get("message");
                } else {
                    message = null;
                }
                if (message != null) {
                    JsonPrimitive contentValue = (JsonPrimitive) message.get("content");
                    if (contentValue != null) {
                        content = contentValue.getAsString();
                    }
                }
                System.out.println("Regenerated Text: " + body);
                // content is null when the reply has no message or content field; TaskRunnable
                // receives it together with the adapter, position and chat.
                this.adapter.activity.runOnUiThread(new TaskRunnable(content, this.adapter, this.position, this.chat, 0));
            } else {
                // A non-success response is printed, and the user is told that the request failed.
                ResponseBody errorBody = response.errorBody();
                // errorBody().string() reads the whole body and can itself throw IOException,
                // which the catch below handles.
                System.out.println("Failed to get response: " + (errorBody != null ? errorBody.string() : null));
                showFailure();
            }
        } catch (IOException e) {
            // A network failure or timeout is printed, and the user is told that the request
            // failed; the coroutine ends normally.
            e.printStackTrace();
            showFailure();
        }
        return Unit.INSTANCE;
    }

    /**
     * The toast is posted to the UI thread because this method is called from the thread running
     * invokeSuspend.
     */
    private void showFailure() {
        Activity activity = this.adapter.activity;
        activity.runOnUiThread(() -> Toast.makeText(activity, R.string.error_request_failed, Toast.LENGTH_SHORT).show());
    }

    public ChatRegenerateJob(Call call, ChatAdapter chatAdapter, int position, Chat chat, Continuation continuation) {
        super(2, continuation);
        this.call = call;
        this.adapter = chatAdapter;
        this.position = position;
        this.chat = chat;
    }
}
