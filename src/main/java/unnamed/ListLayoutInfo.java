/*
 * Maps between item index and key in both directions; valid indices run from 0 to getTotalCount()
 * - 1.
 */
package unnamed;

/** The items of a lazy layout as its pinned-item lookup sees them: count, key of an index, index of a key. */
public interface ListLayoutInfo {
    int getTotalCount();

    Object getKey(int index);

    /** The index of the item with this key, or -1. */
    int getIndex(Object key);
}
