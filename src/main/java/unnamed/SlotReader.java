/*
 * Stands in for the composer's slot reader. Every query answers as an empty table: no groups, no
 * nodes, no slots and no keys. Callers that walk groups therefore see nothing to walk. of ignores
 * the composer it is given and returns a new reader each time. close has nothing to release, so
 * readers can be opened and dropped freely. The groups array is empty, so any index into it
 * throws.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The composer's slot reader as the airport sheet reads it, to reuse the current movable group's
 * key. The composer's reader is not open to the app, so this reader reports no current group
 * (currentGroup == currentEnd) and a new, equal key is made each time, which keys the group the same.
 */
public final class SlotReader {
    public final int currentGroup = 0;
    public final int currentEnd = 0;
    public final int[] groups = new int[0];

    public static SlotReader of(Composer composer) {
        return new SlotReader();
    }

    public Object groupObjectKey(int[] groups, int index) {
        // Always null, so a caller that keys on this value falls back to making its own key.
        return null;
    }

    /** The reader's view of the table: no groups and no slots (see above). */
    public final int groupsSize = 0;
    public final int dataEnd = 0;

    public boolean isNode(int group) {
        return false;
    }

    public Object nodeAt(int group) {
        return null;
    }

    public Object slotAt(int group, int slotIndex) {
        return null;
    }

    public void close() {
    }
}
