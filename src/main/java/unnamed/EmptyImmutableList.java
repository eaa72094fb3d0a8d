/*
 * An immutable list backed by the first length slots of an array, with EMPTY as the shared
 * zero-length instance. size, get and the internal-array accessors all read those two fields;
 * nothing writes to them after construction.
 */
package unnamed;

import java.util.Objects;

public final class EmptyImmutableList extends ImmutableCollectionBase {
    public static final EmptyImmutableList EMPTY = new EmptyImmutableList(0, new Object[0]);
    public final transient Object[] array;
    public final transient int length;

    public EmptyImmutableList(int length, Object[] array) {
        super(2);
        this.array = array;
        this.length = length;
    }

    @Override
    public final int copyIntoArray(Object[] destination) {
        Object[] source = this.array;
        int count = this.length;
        // Copies to index 0 of destination and returns the count. destination needs at least
        // length slots, or arraycopy throws IndexOutOfBoundsException.
        System.arraycopy(source, 0, destination, 0, count);
        return count;
    }

    @Override
    public final int internalArrayEnd() {
        return this.length;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final Object get(int index) {
        // Rejects any index outside 0 to length-1, even when the array is longer. A null in a
        // valid slot then fails requireNonNull.
        Checks.checkElementIndex(index, this.length);
        Object element = this.array[index];
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final Object[] internalArray() {
        return this.array;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
