package app.data;

import android.content.Context;

import helper.ArrayHelper;
import request.RequestBuilder;

/** The same builder of the history database, under the name the back handler uses. */
public final class DatabaseFactory {
    public static RequestBuilder builder(Context context) {
        return ArrayHelper.builder(context);
    }
}
