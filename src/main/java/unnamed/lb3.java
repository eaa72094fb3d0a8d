/*
 * Computes a new capacity for an array that must grow.
 */
package unnamed;

/** Array growth for builders: at least minCapacity, else half as much again plus one. */
public final class lb3 {
    private lb3() {
    }

    public static int f(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
        }
        // Grows by half plus one: an old capacity of 10 becomes 10 + 5 + 1 = 16.
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            // If that is still too small, minCapacity is rounded up to a power of two: 20 gives
            // highestOneBit(19) = 16, shifted to 32, while 16 stays 16.
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        // A sum past Integer.MAX_VALUE wraps around to a negative number, so it is capped at the
        // largest int.
        if (newCapacity < 0) {
            newCapacity = Integer.MAX_VALUE;
        }
        return newCapacity;
    }
}
