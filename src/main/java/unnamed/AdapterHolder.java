/*
 * Wraps a RecyclerView adapter and turns range edits into the matching notify calls. copy
 * announces changed ranges, while insertItems, removeItems and clearItems announce the other
 * edits.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** A list adapter whose item changes are announced to the RecyclerView it feeds. */
public class AdapterHolder {
    public final RecyclerView.Adapter adapter;

    /** A holder with no adapter; capacity is the number of entries its user keeps (unused here). */
    public AdapterHolder(int capacity) {
        this.adapter = null;
    }

    public AdapterHolder(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    /** Announces count items from start as changed. */
    public static void copy(AdapterHolder holder, int start, int count) {
        // For example, start 3 and count 2 announces items 3 and 4 as changed.
        holder.adapter.notifyItemRangeChanged(start, count);
    }

    public void insertItems(int start, int count) {
        adapter.notifyItemRangeInserted(start, count);
    }

    public void removeItems(int start, int count) {
        adapter.notifyItemRangeRemoved(start, count);
    }

    public void clearItems() {
        // Announces a full reset rather than a range, so every visible row is rebound.
        adapter.notifyDataSetChanged();
    }
}
