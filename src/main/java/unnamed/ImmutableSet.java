/*
 * Base for immutable hash sets. Factory l removes duplicates from an array by probing an
 * open-addressing table sized by j. It returns bf8.Z for zero elements, an nf8 for one unique
 * element, and otherwise a bf8 that holds the table and the sum of the element hash codes.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;
import java.util.Set;

public abstract class ImmutableSet extends px7 implements Set {
    public transient pe8 e;

    public ImmutableSet(int i) {
        super(i);
    }

    // Builds a set from the first i elements, dropping duplicates and rejecting nulls.
    public static ImmutableSet l(int i, Object... obj) {
        Object single;
        if (i == 0) {
            return bf8.Z;
        }
        if (i != 1) {
            int tableSize = j(i);
            Object[] table = new Object[tableSize];
            int mask = tableSize - 1;
            int hashSum = 0;
            int uniqueCount = 0;
            for (int index = 0; index < i; index++) {
                Object element = obj[index];
                if (element == null) {
                    // A null element is passed to ThrowHelper.j with a message naming its index,
                    // and l returns null.
                    ThrowHelper.j(LogTags.l(index, "at index "));
                    return null;
                }
                int hash = element.hashCode();
                // Mixes the hash code by multiplying, rotating and multiplying again so that
                // masking to the low bits still spreads similar hashes; a collision probes the
                // next slot.
                int probe = (int) (Integer.rotateLeft((int) (hash * -862048943L), 15) * 461845907L);
                while (true) {
                    int slot = probe & mask;
                    Object existing = table[slot];
                    if (existing == null) {
                        // Unique elements are packed into the front of the caller's array in
                        // first-seen order, so the passed array is overwritten.
                        obj[uniqueCount] = element;
                        hashSum += hash;
                        table[slot] = element;
                        uniqueCount++;
                        break;
                    }
                    if (existing.equals(element)) {
                        break;
                    }
                    probe++;
                }
            }
            Arrays.fill(obj, uniqueCount, i, (Object) null);
            if (uniqueCount == 1) {
                single = obj[0];
                Objects.requireNonNull(single);
                return new nf8(single);
            }
            int halfSize = tableSize / 2;
            int uniqueTableSize = j(uniqueCount);
            // When duplicates leave few enough elements for a table under half the size, l
            // rebuilds from the packed prefix. For example, 10 inputs need 16 slots (half is 8): 3
            // uniques need 8, so no rebuild, but 2 uniques need 4, so it rebuilds.
            if (uniqueTableSize < halfSize) {
                return l(uniqueCount, obj);
            }
            // With fewer than three uniques the array is trimmed to exact length; larger arrays
            // keep their trailing nulls.
            if (uniqueCount < 3) {
                obj = Arrays.copyOf(obj, uniqueCount);
            }
            return new bf8(hashSum, mask, uniqueCount, obj, table);
        }
        single = obj[0];
        Objects.requireNonNull(single);
        return new nf8(single);
    }

    // Smallest power-of-two table size that keeps the load factor under 0.7.
    public static int j(int i) {
        int max = Math.max(i, 2);
        // From this bound on, doubling could pass 2^30 and overflow int, so the table is capped at
        // 2^30; inputs of 2^30 or more are logged and get 0.
        if (max < 751619276) {
            // Example: i=3 starts at highestOneBit(2)=2, doubles to 4 (4×0.7=2.8<3), then to 8
            // (5.6≥3), and returns 8.
            int tableSize = Integer.highestOneBit(max - 1);
            do {
                tableSize += tableSize;
            } while (((double) tableSize) * 0.7d < max);
            return tableSize;
        }
        if (max < 1073741824) {
            return 1073741824;
        }
        Logger3.e("collection too large");
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Two bf8 sets whose hash codes differ cannot be equal, which avoids the element scan.
        if ((object instanceof ImmutableSet) && (this instanceof bf8) && (object instanceof bf8) && hashCode() != object.hashCode()) {
            return false;
        }
        if (object == this) {
            return true;
        }
        if (object instanceof Set) {
            Set set = (Set) object;
            try {
                // A Set whose contains throws on null or on a foreign type counts as unequal
                // instead of passing the exception on.
                if (size() == set.size() && containsAll(set)) {
                    return true;
                }
            } catch (NullPointerException | ClassCastException unused) {
            }
        }
        return false;
    }

    @Override
    public abstract int hashCode();
}
