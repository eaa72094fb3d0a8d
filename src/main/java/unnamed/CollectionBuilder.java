/*
 * Grows an element array for subclasses whose add feeds addElement; size counts the filled slots,
 * and built marks the array as shared, so the next write goes to a copy.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * An array-backed builder of an immutable collection (Guava's ImmutableCollection.ArrayBasedBuilder):
 * elements are appended to an array that grows by half; once built, the array is shared with the
 * built collection, so the next addition copies it first.
 */
public abstract class CollectionBuilder {
    public Object[] elements;
    public int size;
    public boolean built;

    public CollectionBuilder(int capacity) {
        // Zero is allowed; the first addElement then grows the array to length 1.
        if (capacity < 0) {
            throw new IllegalArgumentException("initialCapacity cannot be negative but was: " + capacity);
        }
        this.elements = new Object[capacity];
        this.size = 0;
    }

    public abstract CollectionBuilder add(Object element);

    public final void addElement(Object element) {
        Objects.requireNonNull(element);
        int minCapacity = this.size + 1;
        Object[] elements = this.elements;
        if (elements.length < minCapacity) {
            this.elements = Arrays.copyOf(elements, expandedCapacity(elements.length, minCapacity));
            this.built = false;
        } else if (this.built) {
            this.elements = elements.clone();
            this.built = false;
        }
        this.elements[this.size++] = element;
    }

    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        // Capacity 10 needing 11 grows to 10 + 5 + 1 = 16.
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            // If that is still too small, it rounds up to a power of two: old 2 needing 9 gives
            // 16.
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        // An overflowed, negative sum is clamped to Integer.MAX_VALUE.
        if (newCapacity < 0) {
            newCapacity = Integer.MAX_VALUE;
        }
        return newCapacity;
    }
}
