/*
 * A read-only List over an array with no copy. get and size read the array directly, so later
 * writes to values show through the list.
 */
package unnamed;

import java.util.AbstractList;

/** A fixed view of an array, copied by the lists built from it. */
public final class ArrayAsList extends AbstractList {
    public final Object[] values;
    public final boolean isVarargs;

    public ArrayAsList(Object[] values, boolean isVarargs) {
        this.values = values;
        this.isVarargs = isVarargs;
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
