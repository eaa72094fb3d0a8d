/*
 * Turns backward ListIterator movement into forward Iterator calls, so it yields elements only if
 * the delegate starts after them, for example at index size.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

/** Iterator of a ReversedListView: walks its delegate ListIterator backward. */
public final class ReversedIterator implements Iterator {
    public final ListIterator delegate;

    public ReversedIterator(ListIterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasPrevious();
    }

    @Override
    public final Object next() {
        // Once the first element has been returned, previous throws NoSuchElementException, which
        // is what Iterator.next is required to do.
        return this.delegate.previous();
    }
}
