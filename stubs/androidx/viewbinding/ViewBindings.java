package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for androidx.viewbinding's ViewBindings, which is not served on Maven Central:
 * findChildViewById finds a view with the id below the root, the root itself excluded.
 */
public final class ViewBindings {
    public static View findChildViewById(View rootView, int id) {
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
