package A0;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Stand-in for androidx's RecyclerView.ViewHolder under its obfuscated name (a = itemView). */
public class j0_2 extends RecyclerView.ViewHolder {
    public final View a;

    public j0_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }
}
