/*
 * Fixed-size list over the first length slots of a caller-supplied array, starting at index 0. The
 * constructor stores the array reference as given, so the list reads whatever that array holds;
 * get throws NullPointerException on a null slot.
 */
package unnamed;

import java.util.Objects;

public final class ArrayBackedList extends ImmutableListBase {
    public static final ArrayBackedList EMPTY;
    public final transient Object[] array;
    public final transient int length;

    static {
        EMPTY = new ArrayBackedList(0, new Object[0]);
    }

    public ArrayBackedList(int n, Object[] array) {
        this.array = array;
        this.length = n;
    }

    @Override
    public final int copyIntoArray(int n, Object[] array) {
        Object[] array2 = this.array;
        int length = this.length;
        // The destination needs room for length slots from n, e.g. n=3 and length=4 fill 3 to 6
        // and return 7.
        System.arraycopy(array2, 0, array, n, length);
        return n + length;
    }

    @Override
    public final int internalLength() {
        return this.length;
    }

    @Override
    public final int internalOffset() {
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        return this.array;
    }

    @Override
    public final Object get(int n) {
        ContentSurface.checkIndex(n, this.length);
        Object object = this.array[n];
        Objects.requireNonNull(object);
        return object;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
