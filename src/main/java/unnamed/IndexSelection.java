/*
 * Holds an item list together with an immutable list of indices into it, checks the indices on
 * construction, and compares by both.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import com.google.common.collect.ImmutableList;

public final class IndexSelection {
    public final ItemList itemList;
    public final ImmutableList indices;

    static {
        // Runs once when the class is first loaded.
        LogTags.tag(0);
        LogTags.tag(1);
    }

    public IndexSelection(ItemList itemList, List list) {
        // Every selected index has to lie inside the item list.
        if (!list.isEmpty()) {
            // For example with itemList.length 4, indices [0, 3] pass but [0, 4] throw; an empty
            // list skips the check.
            if (((Integer) Collections.min(list)).intValue() < 0 || ((Integer) Collections.max(list)).intValue() >= itemList.length) {
                throw new IndexOutOfBoundsException();
            }
        }
        this.itemList = itemList;
        // Copying means later changes to the caller's list do not reach this object.
        this.indices = ImmutableList.copyOf(list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        IndexSelection indexSelection = (IndexSelection) obj;
        // Index order counts, so [1, 2] and [2, 1] are not equal.
        return this.itemList.equals(indexSelection.itemList) && this.indices.equals(indexSelection.indices);
    }

    @Override
    public final int hashCode() {
        return (this.indices.hashCode() * 31) + this.itemList.hashCode();
    }
}
