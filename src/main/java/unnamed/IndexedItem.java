/*
 * Pairs a key with a mutable index. getIndex reads anchor, so updating anchor moves the item.
 */
package unnamed;

/** A pinned lazy item: its key and the index it was last seen at (anchor). */
public class IndexedItem {
    public final Object key;
    public int anchor;

    public IndexedItem(Object key, int anchor) {
        this.key = key;
        this.anchor = anchor;
    }

    public int getIndex() {
        return anchor;
    }
}
