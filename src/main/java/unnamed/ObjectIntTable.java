/*
 * Parallel arrays searched by a linear scan, so lookups cost O(size). Keys and values share slot
 * indexes and grow together by doubling from 8. A null key is allowed and matches another null
 * key.
 */
package unnamed;

import java.util.Arrays;

/**
 * A map from objects to ints. indexOf gives an entry's slot (-1 when absent) and values[slot] its
 * value; put sets the value of a key (adding the key when absent). Keys are compared with equals.
 */
public final class ObjectIntTable {
    public Object[] keys = new Object[8];
    public int[] values = new int[8];
    public int size;

    public int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public void put(int value, Object key) {
        int slot = indexOf(key);
        if (slot < 0) {
            if (size == keys.length) {
                // Both arrays must grow together, or a new slot would index past the values array.
                keys = Arrays.copyOf(keys, size * 2);
                values = Arrays.copyOf(values, size * 2);
            }
            slot = size++;
            keys[slot] = key;
        }
        values[slot] = value;
    }
}
