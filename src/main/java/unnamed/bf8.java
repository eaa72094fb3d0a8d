/*
 * Tests membership for an immutable set by hashing the probe object into the shared table and
 * stepping slot by slot until it meets the object or an empty slot. Iteration and size use only
 * the ordered elements array up to count, and hashCode returns the stored sum.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

/**
 * The immutable set of several elements: the elements in order, and an open-addressing hash table
 * (linear probing, size a power of two, mask = size - 1) that ImmutableSet.l filled.
 */
public final class bf8 extends ImmutableSet {
    /** The empty set. */
    public static final bf8 Z = new bf8(0, 0, 0, new Object[0], new Object[0]);

    public final int hashSum;
    public final int mask;
    public final int count;
    public final Object[] elements;
    /**
     * Indexed with probe & mask, so mask must be below its length; contains also needs at least
     * one null slot here, because it stops only on null or a match.
     */
    public final Object[] table;

    public bf8(int hashSum, int mask, int count, Object[] elements, Object[] table) {
        super(0);
        this.hashSum = hashSum;
        this.mask = mask;
        this.count = count;
        this.elements = elements;
        this.table = table;
    }

    @Override
    public boolean contains(Object object) {
        if (object == null || this.table.length == 0) {
            return false;
        }
        // The same hash scrambling as ImmutableSet.l uses to place the elements.
        int probe = (int) (Integer.rotateLeft((int) (object.hashCode() * -862048943L), 15) * 461845907L);
        while (true) {
            Object existing = this.table[probe & this.mask];
            if (existing == null) {
                return false;
            }
            if (existing.equals(object)) {
                return true;
            }
            probe++;
        }
    }

    @Override
    public Iterator iterator() {
        // Only the first count entries are iterated, so elements may be longer than the set.
        return Arrays.asList(this.elements).subList(0, this.count).iterator();
    }

    @Override
    public int size() {
        return this.count;
    }

    @Override
    public int hashCode() {
        return this.hashSum;
    }
}
