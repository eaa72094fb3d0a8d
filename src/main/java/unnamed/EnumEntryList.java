/*
 * Fixed-size list over the given array with no copy: get indexes the array, so an index out of
 * range throws ArrayIndexOutOfBoundsException, while set and add throw from AbstractList.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** An enum's entries as an immutable list in declaration order (Kotlin's enum entries). */
public final class EnumEntryList<E extends Enum<E>> extends AbstractList<E> implements RandomAccess {
    private final E[] entries;

    public EnumEntryList(E[] entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
