/*
 * Finds a lazy item's index by its key and reads the value at an index.
 */
package unnamed;

/** Item lookup of a lazy layout: the index of a key (-1 when absent) and the value at an index. */
public interface SlotLookup {
    int find(Object key);

    Object valueAt(int index);
}
