package adapter;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for androidx's RecyclerView.Adapter under a made-up name. observable (also under its
 * obfuscated name a) stands for the adapter's data observable; it hands on to the notify methods.
 */
public abstract class AdapterBase<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public final Observable observable = new Observable();
    public final Observable a = observable;

    public final class Observable {
        public void notifyChanged(int position) {
            notifyItemChanged(position);
        }

        public void notifyItemRemoved(int position) {
            AdapterBase.this.notifyItemRemoved(position);
        }

        /** Notifies that the whole data set changed. */
        public void b() {
            notifyDataSetChanged();
        }
    }
}
