/*
 * A bidirectional iterator over a read-only list. A single cursor index marks the position between
 * elements: next reads at it and then moves forward, while previous moves back and then reads.
 * Bounds come from the list's current size on each call, and every mutating method throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/** Iterator over a list by index from a start index, as the Kotlin AbstractList iterator ({@link EntriesIterator} is it under another name). */
public class IndexedIterator implements ListIterator {
    /**
     * Public and mutable, so outside code can move the cursor; it must stay within 0..size for
     * next and previous to read valid elements.
     */
    public int index;
    public final List list;

    public IndexedIterator(int index, List list) {
        this.index = index;
        this.list = list;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.list.size();
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Example: on a list of 3 with index 1, nextIndex is 1 and previousIndex is 0. next
        // returns element 1 and leaves index at 2.
        return this.list.get(this.index++);
    }

    /** The same iterator with the list first, as the list views build it. */
    public IndexedIterator(List list, int index) {
        this(index, list);
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Decrements before reading, so calling next and then previous returns the same element
        // twice.
        return this.list.get(--this.index);
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final int previousIndex() {
        // At index 0 this is -1, which ListIterator defines for the start of the list.
        return this.index - 1;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
