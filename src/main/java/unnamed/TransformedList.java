/*
 * Gives a read-mapped view of another list. Each element reached through the view's iterators is
 * passed through the transformer on every read, with nothing cached. That includes get, which
 * AbstractSequentialList builds on listIterator. Size, clear and iterator removal act directly on
 * the backing list, so both always agree on length, while set and add through the view are
 * refused.
 */
package unnamed;

import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

/** A view of a sequential list whose elements are passed through a transformer when read. */
public class TransformedList extends AbstractSequentialList {
    public final List fromList;
    public final Transformer transformer;

    public TransformedList(List fromList, Transformer transformer) {
        this.fromList = fromList;
        this.transformer = transformer;
    }

    @Override
    public int size() {
        return this.fromList.size();
    }

    @Override
    public void clear() {
        this.fromList.clear();
    }

    @Override
    public ListIterator listIterator(int index) {
        // The view's cursor is the backing cursor, so positions, bounds and end-of-list exceptions
        // are the backing list's own.
        final ListIterator backing = this.fromList.listIterator(index);
        return new ListIterator() {
            @Override
            public boolean hasNext() {
                return backing.hasNext();
            }

            @Override
            public Object next() {
                return transformer.apply(backing.next());
            }

            @Override
            public boolean hasPrevious() {
                return backing.hasPrevious();
            }

            @Override
            public Object previous() {
                return transformer.apply(backing.previous());
            }

            @Override
            public int nextIndex() {
                return backing.nextIndex();
            }

            @Override
            public int previousIndex() {
                return backing.previousIndex();
            }

            @Override
            public void remove() {
                backing.remove();
            }

            @Override
            public void set(Object element) {
                // This also makes the inherited set(int, Object) and add(int, Object) throw, since
                // AbstractSequentialList routes them through this iterator.
                throw new UnsupportedOperationException();
            }

            @Override
            public void add(Object element) {
                throw new UnsupportedOperationException();
            }
        };
    }
}
