package reflect;

import com.google.gson.reflect.TypeToken;

/** Stand-in for Gson's TypeToken under a made-up name: captures its subclass's type argument. */
public class TypeReference<T> extends TypeToken<T> {
}
