/*
 * Static access to Kotlin's distinct and sortedWith; both return new lists and leave the input as
 * it was.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Hands on to kotlin's distinct and sortedWith. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListOps {
    private ListOps() {
    }

    // Keeps the first occurrence of each equal value, in its original order.
    public static List distinct(Iterable values) {
        return CollectionsKt.distinct(values);
    }

    // The sort is stable: elements the comparator calls equal keep their order.
    public static List sortedWith(Iterable values, Comparator comparator) {
        return CollectionsKt.sortedWith(values, comparator);
    }
}
