package A0;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Stand-in for androidx's RecyclerView.ItemDecoration under its obfuscated name (a = getItemOffsets). */
public abstract class P_2 extends RecyclerView.ItemDecoration {
    public abstract void a(Rect outRect, View view, RecyclerView parent, f0_2 state);

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        a(outRect, view, parent, new f0_2());
    }
}
