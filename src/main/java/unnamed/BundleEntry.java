/*
 * An immutable pair whose fields key, first and layout always hold the first constructor argument,
 * while value and second hold the second. Any pair of names therefore reads the same data.
 * Equality, hashing and text use only first and second.
 */
package unnamed;

/**
 * A pair of two values (the role of kotlin.Pair): callers read it as key and value, or as first
 * and second; both names hold the same two values.
 */
public final class BundleEntry<A, B> {
    public final A key;
    public final B value;
    public final A first;
    public final B second;
    /** The first value again, under the name MappingFunction reads. */
    public final A layout;

    public BundleEntry(A first, B second) {
        this.key = first;
        this.value = second;
        this.first = first;
        this.second = second;
        this.layout = first;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BundleEntry)) {
            return false;
        }
        BundleEntry<?, ?> that = (BundleEntry<?, ?>) other;
        // Nulls count as equal to nulls through Objects.equals. The alias fields need no check
        // because they always mirror these two.
        return java.util.Objects.equals(first, that.first) && java.util.Objects.equals(second, that.second);
    }

    @Override
    public int hashCode() {
        // For example, ("a", null) hashes to 97 * 31 + 0 = 3007. It stays consistent with equals
        // because both use the same two values.
        return java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
