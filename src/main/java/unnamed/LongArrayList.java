/*
 * A list of primitive longs backed by an array whose length can exceed size, so slots past size
 * hold spare capacity. Mutators call checkMutable first, and index reads call checkIndex, which
 * checks against size, not against the array length. A full array grows through
 * ArrayGrowth.newCapacity. addAll from another LongArrayList copies the raw array with no boxing.
 * Indexed insert, addAll, remove and removeRange increment modCount.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.RandomAccess;

public final class LongArrayList extends Immutable implements RandomAccess, ResizableList, SizedList {

    /**
     * Shared zero-length array; copyWithCapacity uses it for capacity 0 instead of allocating a
     * new empty array.
     */
    public static final long[] EMPTY_ARRAY = new long[0];

    /**
     * Shared empty list over EMPTY_ARRAY, built with isMutable false.
     */
    public static final LongArrayList EMPTY_LIST = new LongArrayList(LongArrayList.EMPTY_ARRAY, 0, false);

    /**
     * The backing array.
     */
    public long[] array;

    /**
     * The size of the list distinct from the length of the array. That is, it is the number of
     * elements set in the list.
     */
    public int size;

    /**
     * Constructs a new instance wrapping the given array.
     */
    public LongArrayList(long[] array, int size, boolean isMutable) {
        super(isMutable);
        this.array = array;
        this.size = size;
    }

    /**
     * Appends at position size. Only when size equals the array length is a larger array
     * allocated, and just the first size elements are copied into it.
     */
    public final void addLong(long element) {
        checkMutable();
        int size = this.size;
        int length = array.length;
        if (size == length) {
            long[] newArray = new long[ArrayGrowth.newCapacity(length, 3, 2, 1, 10)];
            System.arraycopy(array, 0, newArray, 0, this.size);
            array = newArray;
        }

        // The postfix increment writes at the old size and then grows size by one.
        array[this.size++] = element;
    }

    public final long getLong(int index) {
        checkIndex(index);
        return array[index];
    }

    @Override
    public final boolean contains(Object o) {
        return indexOf(o) != -1;
    }

    @Override
    public final LongArrayList copyWithCapacity(int capacity) {
        // Capacity below size is rejected. Arrays.copyOf truncates or zero-pads to capacity: with
        // size 3 and capacity 8, five zero slots sit past size. The copy is always mutable,
        // whatever this list's mutability.
        if (capacity >= size) {
            long[] newArray = (capacity == 0) ? EMPTY_ARRAY : Arrays.copyOf(array, capacity);
            return new LongArrayList(newArray, size, true);
        }
        ThrowHelper.throwIllegalArgument();
        return null;
    }

    @Override
    public final boolean add(Object element) {
        // Unboxing throws NullPointerException for null and ClassCastException for a non-Long.
        addLong((Long) element);
        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        checkMutable();

        Charset utf8 = CollectionUtil.UTF_8;
        Objects.requireNonNull(collection);

        // We specialize when adding another LongArrayList to avoid autoboxing elements.
        if (!(collection instanceof LongArrayList)) {
            return super.addAll(collection);
        }

        LongArrayList list = (LongArrayList) collection;
        int otherSize = list.size;
        if (otherSize == 0) {
            return false;
        }

        int size = this.size;
        // Checked before adding, so size + otherSize cannot wrap past Integer.MAX_VALUE into a
        // negative size.
        if (Integer.MAX_VALUE - size < otherSize) {
            // We can't actually represent a list this large.
            throw new OutOfMemoryError();
        }

        int newSize = size + otherSize;
        long[] array = this.array;
        // Grows to exactly newSize, with no spare room, so the next addLong must grow again.
        if (newSize > array.length) {
            this.array = Arrays.copyOf(array, newSize);
        }

        System.arraycopy(list.array, 0, this.array, this.size, list.size);
        this.size = newSize;
        modCount++;
        return true;
    }

    @Override
    public final Object get(int index) {
        checkIndex(index);
        return array[index];
    }

    @Override
    public final int hashCode() {
        int hashCode = 1;
        for (int i = 0; i < size; i++) {
            long element = array[i];
            Charset utf8 = CollectionUtil.UTF_8;
            // Same formula List.hashCode uses over Long elements, which keeps hashes consistent
            // with the superclass equals fallback. A single element 5 gives 1 * 31 + 5 = 36.
            hashCode = hashCode * 31 + (int) (element ^ element >>> 32);
        }

        return hashCode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof LongArrayList)) {
            // Any other object, including other List types, falls back to the superclass
            // comparison.
            return super.equals(o);
        }

        LongArrayList other = (LongArrayList) o;
        // Only the first size elements are compared; spare capacity is ignored.
        if (size != other.size) {
            return false;
        }

        long[] arr = other.array;
        for (int i = 0; i < size; i++) {
            if (array[i] != arr[i]) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int indexOf(Object o) {
        // Only Long matches, so contains(5) with an Integer returns false even when 5L is stored.
        if (!(o instanceof Long)) {
            return -1;
        }

        long element = (Long) o;
        int n = size;
        for (int i = 0; i < n; i++) {
            if (array[i] == element) {
                return i;
            }
        }

        return -1;
    }

    @Override
    public final Object set(int index, Object element) {
        // Unboxing runs before checkMutable, so a null element throws before the mutability check.
        long value = (Long) element;
        checkMutable();
        checkIndex(index);
        long[] array = this.array;
        long previousValue = array[index];
        array[index] = value;
        return previousValue;
    }

    @Override
    public final void add(int index, Object element) {
        long value = (Long) element;
        checkMutable();
        // Valid positions are 0 to size inclusive; index == size appends.
        if (index >= 0) {
            int size = this.size;
            if (index <= size) {
                int nextIndex = index + 1;
                long[] array = this.array;
                int length = array.length;
                // With spare room the tail shifts right in place. Inserting 9 at index 1 into [1,
                // 2, 3] moves 2 and 3 up one slot and writes 9, giving [1, 9, 2, 3].
                if (size < length) {
                    // Shift everything over to make room
                    System.arraycopy(array, index, array, nextIndex, size - index);
                } else {
                    // When the array is full, a larger one is filled in two copies that leave a
                    // one-slot gap at index.
                    long[] newArray = new long[ArrayGrowth.newCapacity(length, 3, 2, 1, 10)];

                    // Copy the first part directly
                    System.arraycopy(this.array, 0, newArray, 0, index);

                    // Copy the rest shifted over by one to make room
                    System.arraycopy(this.array, index, newArray, nextIndex, this.size - index);
                    this.array = newArray;
                }
                this.array[index] = value;
                this.size++;
                modCount++;
                return;
            }
        }
        // Reached for a negative index or one greater than size.
        CompatHelper.throwIndexError(IndexMessage.build(this.size, index, (byte) 13, "Index:", ", Size:"));
    }

    @Override
    public final Object remove(int index) {
        checkMutable();
        checkIndex(index);
        long[] array = this.array;
        long value = array[index];
        int size = this.size;

        // Removing the last element needs no shift; its old value stays in the array past size.
        if (index < size - 1) {
            // Shift everything after the index left by one.
            System.arraycopy(array, index + 1, array, index, size - index - 1);
        }

        this.size--;
        modCount++;
        return value;
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        checkMutable();
        if (toIndex >= fromIndex) {
            long[] array = this.array;
            // The tail starting at toIndex moves down to fromIndex. With size 5 and range [1, 3),
            // elements 3 and 4 move to slots 1 and 2, and size becomes 3.
            System.arraycopy(array, toIndex, array, fromIndex, size - toIndex);
            size -= (toIndex - fromIndex);
            modCount++;
            return;
        }
        CompatHelper.throwIndexError("toIndex < fromIndex");
    }

    public final void checkIndex(int index) {
        // Valid indices are 0 to size - 1; spare array slots count as out of range.
        if (index >= 0 && index < size) {
            return;
        }
        CompatHelper.throwIndexError(IndexMessage.build(size, index, (byte) 13, "Index:", ", Size:"));
    }

    @Override
    public final int size() {
        return size;
    }
}
