/*
 * Raises a comparable to a floor: coerceAtLeast(3, 5) gives 5, and coerceAtLeast(7, 5) gives 7.
 */
package unnamed;

import kotlin.ranges.RangesKt;

/** Hands on to kotlin's Comparable.coerceAtLeast(minimum). */
public final class Comparables {
    public static Comparable coerceAtLeast(Comparable value, Comparable minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }
}
