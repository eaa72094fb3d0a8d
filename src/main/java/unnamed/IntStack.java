/*
 * A growable stack of ints. slots starts with room for 10, tos counts the stored values and marks
 * the next free slot, and push doubles the array when it is full.
 */
package unnamed;

import java.util.Arrays;

public final class IntStack {
    public int[] slots = new int[10];
    public int tos;

    public final int peekOr(final int defaultValue) {
        int index = this.tos - 1;
        if (index >= 0) {
            return this.slots[index];
        } else {
            return defaultValue;
        }
    }

    public final int pop() {
        // On an empty stack tos drops to -1 and the array access throws
        // ArrayIndexOutOfBoundsException; peekOr returns a default instead.
        return this.slots[--this.tos];
    }

    public final void push(final int value) {
        int[] items = this.slots;
        int newTop = this.tos;
        // Example: pushing the eleventh value grows 10 slots to 20. The possibly new array is
        // stored back into slots after the write.
        if (newTop >= items.length) items = Arrays.copyOf(items,items.length * 2);
        int index = this.tos;
        this.tos = index + 1;
        items[index] = value;
        this.slots = items;
    }
}
