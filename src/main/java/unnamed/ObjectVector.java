/*
 * A growable array that starts at 16 slots and doubles when full. b mirrors size after every add
 * and every m call, so readers of either field see the same count.
 */
package unnamed;

import java.util.Arrays;

/** A growable array: the first size slots of content hold the items. */
public final class ObjectVector {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object item) {
        if (this.size == this.content.length) {
            // Because capacity starts at 16 and only doubles, the copy always has room for the new
            // item.
            this.content = Arrays.copyOf(this.content, this.size * 2);
        }
        this.content[this.size++] = item;
        this.b = this.size;
    }

    /** size, under the name the viewport code reads. */
    public int b;

    /** Removes and returns the item at index (b follows size). */
    public Object m(int index) {
        Object removed = this.content[index];
        // Shifts the tail down and nulls the freed last slot; removing the last index copies
        // nothing.
        System.arraycopy(this.content, index + 1, this.content, index, this.size - index - 1);
        this.content[--this.size] = null;
        this.b = this.size;
        return removed;
    }
}
