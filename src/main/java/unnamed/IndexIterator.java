/*
 * Walks a list forward by index. hasNext reads the size on every call, so the bound follows the
 * list as it is at that moment.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** Iterates a list by index from the start index. */
public final class IndexIterator implements Iterator {
    private final List list;
    private int index;

    /**
     * A start at or past the size gives an iterator that is already exhausted.
     */
    public IndexIterator(int start, List list) {
        this.index = start;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Reads the element at index, then advances the index.
        return list.get(index++);
    }
}
