package http;

import java.util.ArrayList;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/** Stand-in for OkHttp's OkHttpClient.Builder under a made-up name: its interceptors, handed on to a real builder. */
public final class HttpClientBuilder {
    public final ArrayList<Interceptor> interceptors = new ArrayList<>();

    OkHttpClient.Builder toOkHttp() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        for (Interceptor interceptor : interceptors) {
            builder.addInterceptor(interceptor);
        }
        return builder;
    }
}
