/*
 * Wraps one int index as a value key, so two keys with the same index are equal.
 */
package unnamed;

/** The key of a text-processing menu item: the index of its activity among those found. */
public final class ItemKey {
    public final int index;

    public ItemKey(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ItemKey && ((ItemKey) other).index == this.index;
    }

    @Override
    public final int hashCode() {
        // The index itself is the hash, so equal keys always hash alike, as hash maps require.
        return this.index;
    }
}
