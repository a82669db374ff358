package android.support.v4.media.session;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in (obfuscated name) for androidx.viewbinding's ViewBindings.findChildViewById, which is not
 * served on Maven Central: k finds a view with the id below the root, the root itself excluded.
 */
public final class b_2 {
    public static View k(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int index = 0; index < group.getChildCount(); index++) {
            View found = group.getChildAt(index).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
