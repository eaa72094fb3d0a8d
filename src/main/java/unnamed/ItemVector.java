/*
 * Keeps the elements in a prefix of content. add appends and grows the array when it is full;
 * remove shifts later elements left to close the gap, so order is kept.
 */
package unnamed;

import java.util.Arrays;

/** A growable array of items (compose's MutableVector): the first _size slots of content are in use. */
public final class ItemVector {
    public Object[] content;
    public int _size;

    public ItemVector() {
        this.content = new Object[16];
    }

    public final boolean add(Object element) {
        if (this._size == this.content.length) {
            // Doubling keeps appends cheap on average, for example 16 slots grow to 32. The max
            // with 1 lets a zero-length array grow.
            this.content = Arrays.copyOf(this.content, Math.max(this._size * 2, 1));
        }
        this.content[this._size++] = element;
        return true;
    }

    /** Removes the first equal element; false when there is none. */
    public final boolean remove(Object element) {
        for (int i = 0; i < this._size; i++) {
            if (java.util.Objects.equals(this.content[i], element)) {
                System.arraycopy(this.content, i + 1, this.content, i, this._size - i - 1);
                // The freed last slot is nulled so the array keeps no stale reference.
                this.content[--this._size] = null;
                return true;
            }
        }
        return false;
    }
}
