/*
 * Sorts a Java list in place through Kotlin's sortWith.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

/** Hands on to kotlin's sortWith: sorts the list in place with the comparator. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Sorting {
    private Sorting() {
    }

    public static void sortWith(Comparator comparator, List list) {
        // The sort is stable, so items the comparator ranks equal keep their order.
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
