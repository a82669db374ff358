package A0;

import androidx.recyclerview.widget.RecyclerView;

/** Stand-in for androidx's RecyclerView.State under its obfuscated name. */
public class f0_2 extends RecyclerView.State {
}
