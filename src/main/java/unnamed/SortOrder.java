/*
 * Compares IndexedItems by their index.
 */
package unnamed;

import java.util.Comparator;

/** Orderings picked by kind. Kind 22: IndexedItems by their index, ascending (FlightDetailsComposables.filterByIndexRange). */
@SuppressWarnings("rawtypes")
public final class SortOrder implements Comparator {
    private final int kind;

    public SortOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        // Integer.compare avoids the overflow that subtracting indices could cause; indices 2 and
        // 5 give a negative result, so 2 sorts first.
        return Integer.compare(((IndexedItem) first).getIndex(), ((IndexedItem) second).getIndex());
    }
}
