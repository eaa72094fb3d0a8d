/*
 * Growable list of ints in which size counts the used prefix of buffer, and toArray returns a copy
 * of only that prefix.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayList extends ListBase {
    public int[] buffer;
    public int size;

    @Override
    public final Object toArray() {
        return Arrays.copyOf(this.buffer, this.size);
    }

    @Override
    public final void ensureCapacity(int required) {
        int[] buffer = this.buffer;
        if (buffer.length < required) {
            // The new capacity is the larger of double the length and required. A length of 4
            // needing 5 grows to 8, needing 20 it grows to 20, and an empty buffer grows straight
            // to required.
            int doubled = buffer.length * 2;
            this.buffer = Arrays.copyOf(buffer, required < doubled ? doubled : required);
        }
    }

    @Override
    public final int size() {
        return this.size;
    }
}
