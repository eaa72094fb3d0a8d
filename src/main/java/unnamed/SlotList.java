/*
 * Wraps a Compose snapshot-state list so that Java code can add, count and read elements. Reads
 * made during composition are tracked, and a later add recomposes those readers.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * A snapshot-state list (mutableStateListOf): readers in composition are recomposed when an
 * element is added.
 */
public final class SlotList {
    private final SnapshotStateList list = new SnapshotStateList();

    public boolean add(Object element) {
        // Returns the list's add result, true for each appended element.
        return list.add(element);
    }

    public int size() {
        return list.size();
    }

    public Object get(int index) {
        return list.get(index);
    }
}
