package api;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/** The chat-completions API. Its base URL is a setting: the system property chat.base.url. */
public interface ChatApi {
    String BASE_URL_PROPERTY = "chat.base.url";

    @POST("v1/chat/completions")
    Call<JsonObject> createCompletion(@Body JsonObject body);

    static String baseUrl() {
        return System.getProperty(BASE_URL_PROPERTY, "https://api.openai.com/");
    }
}
