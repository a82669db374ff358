package viewcompat;

import java.util.WeakHashMap;

/** Stand-in for a static map of androidx.core's ViewCompat (made-up name); read only to load the class. */
public final class ViewRegistry {
    public static final WeakHashMap views = new WeakHashMap();
}
