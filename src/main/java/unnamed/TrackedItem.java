/*
 * Snapshot of the base's element at index, cast to TrackableItem, with a position and a label; a
 * bad index or wrong type throws.
 */
package unnamed;

public final class TrackedItem {
    public final TrackableItem item;
    public final int position;
    public final String label;

    public TrackedItem(TrackableBaseItem base, int index, int position, String str) {
        this.item = (TrackableItem) base.items.get(index);
        this.position = position;
        this.label = str;
    }
}
