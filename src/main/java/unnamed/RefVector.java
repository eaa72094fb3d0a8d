/*
 * Capacity starts at 16 and doubles when full, so the 17th add grows the array to 32.
 */
package unnamed;

import java.util.Arrays;

/** A growable array: content holds size live elements at its start. */
public final class RefVector {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
    }

    public void clear() {
        // Nulls only the live slots so their elements can be collected, and keeps the grown array
        // for reuse.
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
