/** Stand-in for RecyclerView's StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem (merged library code; no job reaches it): declarations only. */
package lists;

public class Marker {
    public int position;
}
