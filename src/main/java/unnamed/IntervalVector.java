/*
 * An array that grows as items are appended and closes the gap when an item is removed. size
 * counts the used slots at the front of content.
 */
package unnamed;

import java.util.Arrays;

/** A growable array of intervals: content holds size items. */
public final class IntervalVector {
    public Object[] content = new Object[4];
    public int size;

    public void add(Object item) {
        if (size == content.length) {
            // Doubles the capacity when full, so the starting 4 becomes 8 and then 16.
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = item;
    }

    public boolean remove(Object item) {
        for (int i = 0; i < size; i++) {
            // Matches by identity, not equals, and removes only the first match.
            if (content[i] == item) {
                // Shifts the tail left. From [a, b, c], removing b gives [a, c, c] before the next
                // line clears the last slot.
                System.arraycopy(content, i + 1, content, i, size - i - 1);
                // Clearing the freed slot drops the array's reference to the old last item.
                content[--size] = null;
                return true;
            }
        }
        return false;
    }
}
