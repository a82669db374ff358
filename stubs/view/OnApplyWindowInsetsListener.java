/** Stand-in for androidx.core's OnApplyWindowInsetsListener (merged library code; no job reaches it): declarations only. */
package view;

public interface OnApplyWindowInsetsListener {
    WindowInsetsCompat onApplyWindowInsets(android.view.View view, WindowInsetsCompat insets);
}
