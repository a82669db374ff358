/*
 * Pads the view it is attached to by the system bars' insets on each side. The insets are returned
 * unconsumed, so child views still receive them.
 */
package callbacks;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/** The screens' insets listener (kinds 26 and 27): pads the view by the system bars. */
public final class InsetsCallback implements OnApplyWindowInsetsListener {
    public final int kind;

    public InsetsCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        // setPadding replaces any padding the layout set, so the view's padding always equals the
        // current bar insets.
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }
}
