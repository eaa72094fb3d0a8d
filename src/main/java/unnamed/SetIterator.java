/*
 * Walks a persistent ordered set as a linked list kept inside its map. Each next() returns the
 * pending element, looks that element up in the map, and follows its ValueEntry's second link to
 * the element after it. Example: for a set holding a then b, the first next() returns a and moves
 * to b; the second returns b, and index then equals size 2.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates a persistent ordered set in insertion order: from the first element, each element's links
 * (a ValueEntry in the map) name the next one.
 */
public final class SetIterator implements Iterator, ValueSource {
    public Object nextElement;
    public final PersistentScalarMap map;
    public final int kind;
    public int index;

    public SetIterator(Object first, PersistentScalarMap map, int kind) {
        this.nextElement = first;
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        // The walk ends by count, not by link, so the last element's link is never used to stop
        // it.
        return this.index < this.map.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = this.nextElement;
        this.index++;
        // The element must still hash to the key it was stored under. If it no longer does, the
        // lookup finds nothing and the walk stops with the exception below.
        ValueEntry links = (ValueEntry) this.map.get(result);
        if (links == null) {
            throw new ConcurrentModificationException("Hash code of an element (" + result + ") has changed after it was added to the persistent set.");
        }
        this.nextElement = links.second;
        return result;
    }

    @Override
    public void remove() {
        // The set is persistent, so nothing can be removed through its iterator.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
