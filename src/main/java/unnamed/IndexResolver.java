/*
 * Keeps a lazy item's index stable across list changes: it checks the last known index first and
 * searches by key only when that fails.
 */
package unnamed;

/** Finds a lazy item's current index from its key, trying the last known index first. */
public final class IndexResolver {
    private IndexResolver() {
    }

    public static int resolveIndex(int lastKnownIndex, ListLayoutInfo items, Object key) {
        if (key == null || items.getTotalCount() == 0) {
            return lastKnownIndex;
        }
        if (lastKnownIndex < items.getTotalCount() && lastKnownIndex >= 0 && key.equals(items.getKey(lastKnownIndex))) {
            return lastKnownIndex;
        }
        // Example: key "b" was last at 3 and is now at 5. Index 3 no longer matches, so getIndex
        // gives 5. If "b" is gone, -1 keeps 3.
        int index = items.getIndex(key);
        return index != -1 ? index : lastKnownIndex;
    }
}
