/*
 * Presents a list in reverse without copying it, so reads always see the delegate's current
 * contents. Writes fall to AbstractList and are unsupported.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

/**
 * A read-only reversed view of a list, as kotlin.collections.asReversed gives it; its iterator is a
 * ReversedIterator whose delegate is a ListIterator of the list started at its end.
 */
public final class ReversedListView extends AbstractList {
    public final List delegate;

    public ReversedListView(List delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get(int index) {
        // Example: with size 5, index 0 reads delegate index 4 and index 4 reads index 0.
        return this.delegate.get(this.delegate.size() - 1 - index);
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final Iterator iterator() {
        // Starting at size means the first previous() call returns the last element; an empty list
        // yields nothing.
        return new ReversedIterator(this.delegate.listIterator(this.delegate.size()));
    }
}
