/*
 * A growable list that only inserts. add shifts later elements right, doubles the backing array
 * when it is full, and refuses any change once finished is set. EMPTY is a shared list of size
 * zero that is already finished.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;

/** A list that is filled with add and then finished; once finished it can no longer be changed. */
public final class ArrayBuilder extends AbstractList {
    public static final ArrayBuilder EMPTY;

    static {
        // A capacity of 0 is fine here, because add grows the array to at least 1 slot.
        EMPTY = new ArrayBuilder(0);
        EMPTY.finished = true;
    }

    public Object[] backing;
    public int size;
    public boolean finished;

    public ArrayBuilder(int initialCapacity) {
        this.backing = new Object[initialCapacity];
    }

    /**
     * Throws UnsupportedOperationException once finished is set. add calls it before any other
     * step.
     */
    public void ensureReadable() {
        if (finished) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return backing[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public void add(int index, Object element) {
        ensureReadable();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        if (size == backing.length) {
            // max(size * 2, 1) grows an empty array to 1 slot, then 2, 4 and 8; for example, a
            // full 4-slot array becomes 8 slots.
            backing = Arrays.copyOf(backing, Math.max(size * 2, 1));
        }
        System.arraycopy(backing, index, backing, index + 1, size - index);
        backing[index] = element;
        size++;
        // Bumping modCount makes inherited iterators fail fast if the list changes while they run.
        modCount++;
    }
}
