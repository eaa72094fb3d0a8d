/*
 * Wraps a list in a read-only view: reads go to the wrapped list, and AbstractList's add, set and
 * remove throw UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

/** An unmodifiable list; e is the shared empty one. */
public final class yv5 extends AbstractList implements RandomAccess {
    public static final yv5 e = new yv5(Collections.emptyList());

    private final List items;

    public yv5(List items) {
        // The list is kept as passed, not copied, so later changes to it show through this view.
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
