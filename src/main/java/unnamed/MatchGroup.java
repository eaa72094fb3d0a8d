/*
 * Immutable pair of matched text and its index range, compared and hashed by both fields.
 */
package unnamed;

import kotlin.ranges.IntRange;

public final class MatchGroup {
    public final String value;
    public final IntRange range;

    public MatchGroup(String value, IntRange range) {
        this.value = value;
        this.range = range;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MatchGroup)) return false;
        MatchGroup o = (MatchGroup) other;
        return value.equals(o.value) && range.equals(o.range);
    }

    @Override
    public int hashCode() {
        // For a value hash of 5 and a range hash of 2, this gives 5 * 31 + 2 = 157.
        return value.hashCode() * 31 + range.hashCode();
    }

    @Override
    public String toString() {
        return "MatchGroup(" +
                "value=" + value +
                ", range=" + range +
                ')';
    }
}
