package recycler;

import android.view.View;

/** Stand-in for androidx's RecyclerView.ViewHolder under a made-up name; the same type as A0.j0_2. */
public class HolderBase extends A0.j0_2 {
    public HolderBase(View itemView) {
        super(itemView);
    }
}
