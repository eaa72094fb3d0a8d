package unnamed;

import java.util.ArrayList;

/** Slot-table trace helpers (w17-b's collectSlots lives in the same class on its branch). */
public final class ProductChecks {
    private ProductChecks() {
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
