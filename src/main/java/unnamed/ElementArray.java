/*
 * A growable array that starts at 16 slots and doubles when full. remove works by identity: it
 * shifts later elements down one place and nulls the freed last slot.
 */
package unnamed;

/** A growable array of elements: content holds size used slots. */
public final class ElementArray {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object element) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
    }

    public void remove(Object element) {
        for (int i = 0; i < size; i++) {
            // The == comparison removes only the first occurrence of that same instance, and an
            // absent element leaves the array untouched. Example: with size 4, removing index 1
            // copies indices 2..3 down to 1..2 and clears index 3.
            if (content[i] == element) {
                System.arraycopy(content, i + 1, content, i, size - i - 1);
                content[--size] = null;
                return;
            }
        }
    }
}
