package recycler;

/** Stand-in for androidx's RecyclerView.Adapter under a made-up name, over HolderBase rows. */
public abstract class AdapterBase extends adapter.AdapterBase<HolderBase> {
}
