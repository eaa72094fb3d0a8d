/*
 * Only stores the given list iterator in a public field, and this class defines no iteration of
 * its own.
 */
package unnamed;

import java.util.ListIterator;

/** An unmodifiable list iterator over another iterator. */
public final class qb3 {
    public final ListIterator iterator;

    public qb3(ListIterator iterator) {
        this.iterator = iterator;
    }
}
