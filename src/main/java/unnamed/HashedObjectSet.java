/*
 * An insertion-only hash set of any objects, null included, using linear probing; one metadata
 * byte per slot marks it empty (0x80) or filled (its low 7 hash bits). contains walks from the
 * hash's home slot until it finds the value or reaches an empty slot. add rejects duplicates,
 * grows the table once it would pass 7/8 full, then writes the element and its byte. Because no
 * single entry is ever removed, an empty slot always ends a probe chain; clear empties every slot
 * but keeps the capacity.
 */
package unnamed;

import java.util.Arrays;

/**
 * A set in open-addressed slots. metadata holds one byte per slot, 8 to a long: 0x80 marks an empty
 * slot and a byte below 0x80 a filled one; the last long is a sentinel group. Capacity is 8 * groups - 1.
 */
public final class HashedObjectSet {
    private static final long ALL_EMPTY = 0x8080808080808080L;

    public Object[] elements;
    public long[] metadata;
    private int size;

    public HashedObjectSet() {
        allocate(7);
    }

    private void allocate(int capacity) {
        this.elements = new Object[capacity];
        // Capacity 7 gives 1 group and 2 longs, and 15 gives 2 and 3; the highest slot,
        // 8*groups-2, always falls before the last long, so that long stays all empty.
        int groups = (capacity + 1) / 8;
        this.metadata = new long[groups + 1];
        Arrays.fill(this.metadata, ALL_EMPTY);
        this.size = 0;
    }

    private int readByte(int slot) {
        // Slot 10, for example, is the third byte (shift 16) of the second long.
        return (int) ((this.metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFFL);
    }

    private void writeByte(int slot, int value) {
        int shift = (slot & 7) << 3;
        long group = this.metadata[slot >> 3] & ~(0xFFL << shift);
        this.metadata[slot >> 3] = group | (((long) value) << shift);
    }

    public boolean contains(Object value) {
        int capacity = this.elements.length;
        int hash = value == null ? 0 : value.hashCode();
        int slot = Math.floorMod(hash, capacity);
        for (int probe = 0; probe < capacity; probe++) {
            // A byte at or above 0x80 means empty; reaching one proves the value is absent, since
            // entries are never removed from the middle of a chain.
            if (readByte(slot) >= 0x80) {
                return false;
            }
            if (java.util.Objects.equals(this.elements[slot], value)) {
                return true;
            }
            slot = (slot + 1) % capacity;
        }
        return false;
    }

    public boolean add(Object value) {
        if (contains(value)) {
            return false;
        }
        // With capacity 7 the limit is 7*7/8 = 6, so the seventh add grows the table to 15 first;
        // the limit always leaves an empty slot, which ends the probe loop below.
        if (this.size + 1 > this.elements.length * 7 / 8) {
            Object[] old = this.elements;
            long[] oldMetadata = this.metadata;
            allocate(old.length * 2 + 1);
            for (int slot = 0; slot < old.length; slot++) {
                if (((oldMetadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFFL) < 0x80) {
                    // Re-insertion goes through add against the fresh table, which counts size up
                    // again from the zero that allocate set.
                    add(old[slot]);
                }
            }
        }
        int capacity = this.elements.length;
        int hash = value == null ? 0 : value.hashCode();
        int slot = Math.floorMod(hash, capacity);
        while (readByte(slot) < 0x80) {
            slot = (slot + 1) % capacity;
        }
        this.elements[slot] = value;
        // hash & 0x7F is always below 0x80, so the slot now reads as filled.
        writeByte(slot, hash & 0x7F);
        this.size++;
        return true;
    }

    public void clear() {
        Arrays.fill(this.elements, null);
        Arrays.fill(this.metadata, ALL_EMPTY);
        this.size = 0;
    }
}
