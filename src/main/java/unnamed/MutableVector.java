/*
 * An array stack that grows on demand. add doubles the storage when it is full, and removeLast
 * clears the slot it empties.
 */
package unnamed;

import java.util.Arrays;

/** A growable array used as a stack: add pushes, MutableVectorUtils.popFrom pops. */
public final class MutableVector {
    public Object[] content;
    public int size;

    public MutableVector(Object[] content) {
        this.content = content;
    }

    public void add(Object element) {
        if (size == content.length) {
            // The new capacity is at least 16. For example, a full array of length 0 grows to 16,
            // and a full array of length 16 grows to 32.
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public Object removeLast() {
        // Needs size above 0. The slot is nulled so the array no longer refers to the popped
        // element.
        Object last = content[--size];
        content[size] = null;
        return last;
    }
}
