package http;

import okhttp3.OkHttpClient;

/** Stand-in for OkHttp's OkHttpClient under a made-up name: a real client built from the builder's settings. */
public final class HttpClient extends OkHttpClient {
    public HttpClient(HttpClientBuilder builder) {
        super(builder.toOkHttp());
    }
}
