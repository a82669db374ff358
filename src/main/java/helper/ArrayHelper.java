package helper;

import android.content.Context;

import request.RequestBuilder;

/** Starts the builder of the history database (file "history_database"). */
public final class ArrayHelper {
    public static RequestBuilder builder(Context context) {
        return new RequestBuilder(context, "history_database");
    }
}
