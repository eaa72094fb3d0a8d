/*
 * Reads size and elements straight from the held Guava list, so it always reflects exactly that
 * list. Mutators inherited from AbstractList throw UnsupportedOperationException, and RandomAccess
 * marks index access as cheap.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;
import java.util.RandomAccess;

/** An immutable list: hands on to a Guava {@link ImmutableList} it holds. */
public final class FrozenCollection extends AbstractList implements RandomAccess, LayoutResult {
    public final ImmutableList list;

    public FrozenCollection(ImmutableList list) {
        this.list = list;
    }

    @Override
    public final Object get(int index) {
        return this.list.get(index);
    }

    @Override
    public final int size() {
        return this.list.size();
    }
}
