/*
 * Iterates through the list's own iterator, so it follows the list's current order. remove is not
 * overridden, so it throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/** kotlin.collections AbstractList's index iterator (kind 0), over the list it is given. */
public final class x1 implements Iterator {
    private final Iterator delegate;

    public x1(int kind, List list) {
        this.delegate = list.iterator();
    }

    public boolean hasNext() {
        return delegate.hasNext();
    }

    public Object next() {
        return delegate.next();
    }
}
