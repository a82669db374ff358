package navigation;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Stand-in for Material's NavigationBarView (not in Material 1.2.1), over the BottomNavigationView
 * that this Material version has.
 */
public class NavigationBar extends BottomNavigationView {
    public NavigationBar(Context context) {
        super(context);
    }

    public NavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NavigationBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnItemSelectedListener(OnNavigationItemSelectedListener listener) {
        setOnNavigationItemSelectedListener(listener);
    }
}
