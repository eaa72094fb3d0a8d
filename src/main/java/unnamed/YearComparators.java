/*
 * Holds one comparator of boxed Integers, in descending order.
 */
package unnamed;

import java.util.Comparator;

/** The order of the passport's years: newest first. */
@SuppressWarnings("rawtypes")
public final class YearComparators {
    /**
     * The arguments are swapped, so compare(3, 5) is positive and 5 sorts before 3; a null element
     * throws on unboxing.
     */
    public static final Comparator ORDER = (first, second) -> Integer.compare((Integer) second, (Integer) first);

    private YearComparators() {
    }
}
