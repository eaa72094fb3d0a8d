/*
 * Read-only ListIterator over a ReadOnlyList. A cursor sits between elements in the range 0 to
 * size: next reads at the cursor and then advances, while previous steps back and then reads. add
 * and set throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class ReadOnlyListIterator extends pg7 implements ListIterator {
    public int cursor;
    public final ReadOnlyList list;
    /**
     * The size is captured once at construction, and hasNext compares against this stored value
     * rather than the list's current size.
     */
    public final int size;

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final Object getElement(int i) {
        return this.list.get(i);
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object next() {
        // Example with size 3 and cursor 2: next returns element 2 and leaves the cursor at 3,
        // after which hasNext is false.
        if (hasNext()) {
            int i = this.cursor;
            this.cursor = i + 1;
            return getElement(i);
        }
        // When exhausted, lr6.throwNoSuchElement is called; the null return is reached only if
        // that call returns normally.
        lr6.throwNoSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            // The cursor is decremented before reading, so from cursor 3 previous returns element
            // 2 and nextIndex becomes 2.
            int i = this.cursor - 1;
            this.cursor = i;
            return getElement(i);
        }
        lr6.throwNoSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        return this.cursor - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }

    public ReadOnlyListIterator(ReadOnlyList list, int i) {
        super(0);
        int size = list.size();
        // The start index is checked against the list size before any field is set.
        EmptyIconSet.checkPositionIndex(i, size);
        this.size = size;
        this.cursor = i;
        this.list = list;
    }
}
