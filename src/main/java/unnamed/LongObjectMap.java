/*
 * Immutable sorted map from long keys to objects, held in parallel arrays. indexOfKey
 * binary-searches the first size keys, returning the index or a negative insertion-point code.
 * insert never changes this instance; it builds and returns a new map with the new key placed in
 * order.
 */
package unnamed;

import java.util.Arrays;

public final class LongObjectMap {
    public final int size;
    public final long[] keys;
    // null entries count as deleted and are dropped on insert
    public final Object[] values;

    public LongObjectMap(final int size, final long[] keys, final Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    public int indexOfKey(final long key) {
        // With size 0, the result is -1, meaning not found with insertion point 0.
        if(size - 1 == -1) {
            return -1;
        }
        else if(size - 1 == 0) {
            final long firstKey = keys[0];
            if(firstKey == key) {
                return 0;
            }
            else if(firstKey > key) {
                return -2;
            }
            else {
                return -1;
            }
        }
        else {
            long[] localKeys = keys;
            int lo = 0;
            int hi = size - 1;

            // Binary search over indices 0 to size-1, which requires ascending keys. For keys
            // {10,20,30} and key 25: mid 1 (20 < 25) sets lo to 2; mid 2 (30 > 25) sets hi to 1;
            // the loop ends and returns -(2+1) = -3, which encodes insertion point 2.
            while (lo <= hi) {
                // The unsigned shift keeps the midpoint non-negative even if lo + hi overflows
                // int.
                final int mid = (lo + hi) >>> 1;
                final long midVal = localKeys[mid];
                final long cmp = midVal - key;

                if(cmp < 0L) {
                    lo = mid + 1;
                }
                else if(cmp > 0L) {
                    hi = mid - 1;
                }
                else {
                    return mid;  // key found
                }
            }
            return -(lo + 1);  // key not found.
        }
    }

    public LongObjectMap insert(final long key, final Object value) {
        // Output length is the count of non-null values plus one slot for the new entry. Example:
        // keys {10,20,30}, values {a,null,c}, insert 25. This gives a count of 2 and arrays of
        // length 3. The loop copies 10, skips 20, writes 25 on reaching 30 and breaks, and the
        // tail loop then copies 30, giving {10,25,30}.
        final int nonNullSize = (int) Arrays.stream(values).filter(v -> v != null).count();
        final long[] keysOut = new long[nonNullSize + 1];
        final Object[] valuesOut = new Object[nonNullSize + 1];

        if(keysOut.length > 1) {
            int i0 = 0, i1 = 0;
            while(i0 < keysOut.length) {
                if(i1 >= size) {
                    break;
                }

                final long k = keys[i1];
                final Object v = values[i1];

                if(k > key) {
                    keysOut[i0] = key;
                    valuesOut[i0] = value;
                    i0++;

                    break;
                }
                else if(v != null) {
                    keysOut[i0] = k;
                    valuesOut[i0] = v;
                    i0++;
                }
                i1++;
            }
            // Reaching the end of the old keys means no old key exceeded the new one, so the new
            // entry takes the last slot.
            if(i1 == size) {
                keysOut[nonNullSize] = key;
                valuesOut[nonNullSize] = value;
            }
            else {
                while(i0 < keysOut.length) {
                    final long k = keys[i1];
                    final Object v = values[i1];

                    if(v != null) {
                        keysOut[i0] = k;
                        valuesOut[i0] = v;
                        i0++;
                    }
                    i1++;
                }
            }
        }
        else {
            // With no non-null values, the result holds only the new entry.
            keysOut[0] = key;
            valuesOut[0] = value;
        }
        return new LongObjectMap(nonNullSize + 1, keysOut, valuesOut);
    }
}
