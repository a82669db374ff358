package A0;

import android.view.ViewGroup;

/**
 * Stand-in for androidx's RecyclerView.Adapter under its obfuscated name, mapping its lettered
 * methods to the real ones: a = getItemCount, c = getItemViewType, d = notifyItemInserted,
 * e = onBindViewHolder, f = onCreateViewHolder.
 */
public abstract class J_2 extends adapter.AdapterBase<j0_2> {
    public abstract int a();

    public int c(int position) {
        return 0;
    }

    public final void d(int position) {
        notifyItemInserted(position);
    }

    public abstract void e(j0_2 holder, int position);

    public abstract j0_2 f(ViewGroup parent, int viewType);

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final int getItemViewType(int position) {
        return c(position);
    }

    @Override
    public final void onBindViewHolder(j0_2 holder, int position) {
        e(holder, position);
    }

    @Override
    public final j0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return f(parent, viewType);
    }
}
