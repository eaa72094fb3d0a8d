/*
 * Adds no behavior of its own; the start index and the list go straight to the IndexedIterator
 * constructor.
 */
package unnamed;

import java.util.List;

/** Iterates a list (enum entries) from the given index on: {@link IndexedIterator} under the name the enum entries use. */
public final class EntriesIterator extends IndexedIterator {
    public EntriesIterator(int index, List list) {
        super(index, list);
    }
}
