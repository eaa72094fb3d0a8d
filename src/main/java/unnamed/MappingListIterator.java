/*
 * Read-only ListIterator over a delegate iterator that passes elements fetched backward through
 * its source list's transform. Kind 0 treats the source as a MappedList, and any other kind as a
 * LazyMappedList.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ListIterator;

public final class MappingListIterator extends IteratorWrapper implements ListIterator {
    public final int kind;
    public final AbstractList source;

    public MappingListIterator(AbstractList source, ListIterator iterator, int kind) {
        super(iterator);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object map(Object obj) {
        int kind = this.kind;
        AbstractList source = this.source;
        if (kind == 0) {
            return ((MappedList) source).transform.apply(obj);
        }
        return ((LazyMappedList) source).transform.apply(obj);
    }

    /**
     * add and set both throw, so the mapped view can't be changed through this iterator.
     */
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final boolean hasPrevious() {
        return ((ListIterator) this.delegate).hasPrevious();
    }

    /**
     * Index queries pass straight to the delegate, since each element maps one for one.
     */
    public final int nextIndex() {
        return ((ListIterator) this.delegate).nextIndex();
    }

    public final Object previous() {
        return map(((ListIterator) this.delegate).previous());
    }

    public final int previousIndex() {
        return ((ListIterator) this.delegate).previousIndex();
    }

    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
