/*
 * Shared empty arrays plus binary searches over the first size elements of an ascending int or
 * long array.
 */
package unnamed;

public abstract class ha1 {
    public static final int[] EMPTY_INTS = new int[0];
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    // Binary search over the first size elements; returns ~insertionPoint when absent
    public static final int a(int size, int value, int[] array) {
        // Example with {1, 3, 5}, size 3, value 4: mid 1 reads 3 and low becomes 2; mid 2 reads 5
        // and high becomes 1; the result is ~2 = -3. With duplicates, any matching index may be
        // returned.
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else {
                if (midValue <= value) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return ~low;
    }

    /**
     * The same search for long values, with the array as the first argument.
     */
    public static final int b(long[] array, int size, long value) {
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else {
                if (midValue <= value) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return ~low;
    }
}
