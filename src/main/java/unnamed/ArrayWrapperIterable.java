/*
 * Gives one Iterable view over three kinds of source chosen by kind: 0 walks an Object[] directly,
 * 1 walks an ArrayHolder's values array through a CollectionIterator, and any other kind walks
 * LinkedItems.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayWrapperIterable implements Iterable, ValueSource {
    public final int kind;
    public final Object source;

    public ArrayWrapperIterable(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        int kind = this.kind;
        Object source = this.source;

        // A fresh iterator is built on every call, so the source can be traversed repeatedly; a
        // source that does not match kind throws ClassCastException.
        switch(kind) {
            case 0:
                return new ArrayIterator((Object[]) source);
            case 1:
                return new CollectionIterator(new ArrayIterator((Object[]) ((ArrayHolder) source).values));
            default:
                return new LinkedItemsIterator((LinkedItems) source);
        }
    }
}
