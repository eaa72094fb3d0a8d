/*
 * Gathers values from a slot reader into fresh lists: collectSlots returns one slot value or the
 * group's node, and a returns a single entry for the given group.
 */
package unnamed;

import java.util.ArrayList;

/** Collects the slot values of a group (one slot when given). */
public final class ProductChecks {
    private ProductChecks() {
    }

    /**
     * Example: slot 2 gives a list holding the value at (group, 2); a null slot on a node group
     * gives the node; a null slot on any other group gives an empty list.
     */
    public static ArrayList collectSlots(SlotReader reader, int group, Integer slot) {
        ArrayList result = new ArrayList();
        if (slot != null) {
            result.add(reader.slotAt(group, slot));
        } else if (reader.isNode(group)) {
            result.add(reader.nodeAt(group));
        }
        return result;
    }


    /**
     * The trace entries of a slot table from a group (a): the current group as one entry, with the
     * anchor and source arguments not used.
     */
    public static java.util.List a(HeapState state, Object anchor, int group, Object source) {
        ArrayList result = new ArrayList();
        result.add(new SlotEntry(state, null, group));
        return result;
    }
}
