/*
 * Keeps two parallel lists that describe the slots removed during a group removal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Records the slots removed while a group is removed: index and value of each. */
public class SlotEditor {
    public final List<Integer> removedIndices = new ArrayList<>();
    /**
     * SlotRemovals.record adds to both lists together, so position i in one list pairs with
     * position i in the other.
     */
    public final List<Object> removedValues = new ArrayList<>();
}
