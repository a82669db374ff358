package interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Kind 1: adds the chat API's headers. The key comes from the system property chat.api.key; none
 * is in the sources, so without it no Authorization header is sent.
 */
public final class RequestInterceptor implements Interceptor {
    public final int kind;

    public RequestInterceptor(int kind) {
        this.kind = kind;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder request = chain.request().newBuilder().header("Content-Type", "application/json");
        String key = System.getProperty("chat.api.key");
        if (key != null && !key.isEmpty()) {
            request.header("Authorization", "Bearer " + key);
        }
        return chain.proceed(request.build());
    }
}
