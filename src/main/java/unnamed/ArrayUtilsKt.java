/*
 * sortRange sorts only the half-open slice from..to, in place and stably. Elements outside that
 * slice keep their positions.
 */
package unnamed;

import java.util.Arrays;
import java.util.Comparator;

/** Array helpers: sortRange sorts array[from, to) with the comparator. */
public final class ArrayUtilsKt {
    private ArrayUtilsKt() {
    }

    public static void sortRange(Object[] array, Comparator comparator, int from, int to) {
        Arrays.sort(array, from, to, comparator);
    }
}
