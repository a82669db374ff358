/** Stand-in for androidx.core's WindowInsetsCompat (merged library code; no job reaches it): declarations only. */
package view;

public class WindowInsetsCompat {
    public WindowInsetsCompat a;

    public boolean isConsumed() {
        return false;
    }

    public int getSystemWindowInsetLeft() {
        return 0;
    }

    public int getSystemWindowInsetTop() {
        return 0;
    }

    public int getSystemWindowInsetRight() {
        return 0;
    }

    public int getSystemWindowInsetBottom() {
        return 0;
    }

    public WindowInsetsCompat replaceSystemWindowInsets(int left, int top, int right, int bottom) {
        return null;
    }
}
