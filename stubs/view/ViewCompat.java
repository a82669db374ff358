/** Stand-in for androidx.core's ViewCompat (merged library code; no job reaches it): declarations only. */
package view;

public class ViewCompat {
    public static WindowInsetsCompat onApplyWindowInsets(android.view.View view, WindowInsetsCompat insets) {
        return null;
    }

    public static WindowInsetsCompat dispatchApplyWindowInsets(android.view.View view, WindowInsetsCompat insets) {
        return null;
    }
}
