/*
 * A fixed-size list view that reads through to the wrapped list, so changes made to that list show
 * up here. AbstractList makes add, set and remove throw UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

/** A read-only list over an enum's entries (CockpitMode.ENTRIES). */
public final class m92<E> extends AbstractList<E> {
    private final List<E> entries;

    public m92(List<E> entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
