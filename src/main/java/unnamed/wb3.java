/*
 * Supplies list views over arrays and a shared empty iterator.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collections;

/** An unmodifiable list type; b is the shared iterator of an empty list. */
public abstract class wb3 extends AbstractList {
    public static final qb3 b = new qb3(Collections.emptyListIterator());

    /** An unmodifiable list of the first count elements of items (the array is not copied). */
    public static java.util.List j(int count, Object[] items) {
        // A count of zero gets the shared yv5.e. Otherwise subList throws if count is negative or
        // longer than the array, and later writes to items show through the view.
        return count == 0 ? yv5.e : new yv5(java.util.Arrays.asList(items).subList(0, count));
    }
}
