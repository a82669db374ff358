package edge;

import android.graphics.Color;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.core.view.WindowCompat;

/**
 * Stand-in for androidx.activity's EdgeToEdge.enable (not in activity 1.2.4): lays the content out
 * behind transparent system bars, with androidx.core's WindowCompat.
 */
public final class EdgeToEdgeHelper {
    public static void enable(ComponentActivity activity) {
        Window window = activity.getWindow();
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }
}
