/*
 * Shared behaviour for the immutable lists: copying out element by element, sub-listing with
 * shortcuts, and optional access to a backing array. The base reports no array, and its
 * internalOffset and internalLength throw. A subclass with an array overrides all three together;
 * startOffset and endOffset only forward to the last two.
 */
package unnamed;

import java.util.AbstractList;

/**
 * Base of the immutable lists (ArrayBackedList over an array, ImmutableSubList over a range of another list).
 * Lists backed by an array expose it through internalArray and the start/end offsets into it.
 */
public abstract class ImmutableListBase extends AbstractList {

    /** Copies the elements into dst from position offset on; returns the position after the last one. */
    public int copyIntoArray(int offset, Object[] dst) {
        // Uses only size and get, so it works for every subclass; dst needs room for size elements
        // from offset or the copy stops with ArrayIndexOutOfBoundsException, e.g. offset 2 with
        // three elements fills slots 2 to 4 and returns 5.
        for (int i = 0, n = size(); i < n; i++) {
            dst[offset++] = get(i);
        }
        return offset;
    }

    /** The backing array, or null when the list has none. */
    public Object[] internalArray() {
        return null;
    }

    /** Start of the elements in internalArray. */
    public int internalOffset() {
        // Valid only where internalArray returns an array.
        throw new UnsupportedOperationException();
    }

    /** End of the elements in internalArray. */
    public int internalLength() {
        throw new UnsupportedOperationException();
    }

    public int startOffset() {
        return internalOffset();
    }

    public int endOffset() {
        return internalLength();
    }

    @Override
    public ImmutableListBase subList(int fromIndex, int toIndex) {
        // Bounds are checked against size before any shortcut is taken.
        ContentSurface.checkRange(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        // The full range returns this list itself, e.g. subList(0, size()).
        if (length == size()) {
            return this;
        }
        if (length == 0) {
            // Any empty range returns the shared ArrayBackedList.EMPTY, e.g. subList(3, 3).
            return ArrayBackedList.EMPTY;
        }
        // Otherwise a view over this list from fromIndex for length elements, e.g. subList(2, 5)
        // covers three.
        return new ImmutableSubList(this, fromIndex, length);
    }
}
