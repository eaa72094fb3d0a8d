/*
 * Adapts an iterator of strings into one that yields JsonString wrappers, delegating hasNext to
 * the wrapped iterator.
 */
package unnamed;

import java.util.Iterator;

public final class StringEntryIterator implements Iterator {

    public final Iterator iterator;

    public StringEntryIterator(final Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public final boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public final Object next() {
        // The cast throws ClassCastException if an element is not a String.
        return new JsonString((String) iterator.next());
    }

}
