/*
 * Iterates over a source iterator in one of three kinds, fixed by the constructor: kind 2 yields
 * at most a counted number of items, kind 0 first discards that many items and yields the rest,
 * and kind 1 yields every item paired with its running index. The remaining field holds the count
 * still to yield or skip, or the next index. Removal is refused in every kind.
 */
package unnamed;

import java.util.Iterator;

public final class CollectionIterator implements Iterator, ValueSource {
    public final int kind;
    public final Iterator source;
    public int remaining;

    /**
     * The marker byte only serves to select this constructor.
     */
    public CollectionIterator(final CountedCollection countedCollection, final byte marker) {
        this.kind = 2;
        this.remaining = countedCollection.count;
        this.source = countedCollection.items.iterator();
    }

    /**
     * Rejects a null source through getClass; remaining starts at 0 and becomes the first index.
     */
    public CollectionIterator(final Iterator source) {
        this.kind = 1;
        source.getClass();
        this.source = source;
    }

    public CollectionIterator(final CountedCollection countedCollection) {
        this.kind = 0;
        this.source = countedCollection.items.iterator();
        this.remaining = countedCollection.count;
    }

    @Override
    public boolean hasNext() {
        switch (this.kind) {
            case 2: {
                // e.g. count 2 over a, b, c: next returns a and then b, after which hasNext is
                // false even though c is left.
                return this.remaining > 0 && this.source.hasNext();
            }
            case 1: {
                return this.source.hasNext();
            }
            default: {
                // Skipping is lazy: the first hasNext or next drains the count, so count 2 over a,
                // b, c discards a and b and then yields c.
                while (this.remaining > 0 && this.source.hasNext()) {
                    this.source.next();
                    --this.remaining;
                }
                return this.source.hasNext();
            }
        }
    }

    @Override
    public Object next() {
        switch (this.kind) {
            case 2: {
                Object result = null;
                int count = this.remaining;
                if (count != 0) {
                    count--;
                    this.remaining = count;
                    result = this.source.next();
                }
                else {
                    ErrorThrower.throwNoSuchElement();
                }
                return result;
            }
            case 1: {
                final int index = this.remaining;
                this.remaining = index + 1;
                // After Integer.MAX_VALUE items the incremented index wraps negative, and that
                // case goes to ColorMath.throwIndexOverflow.
                if (index < 0) {
                    ColorMath.throwIndexOverflow();
                    throw null;
                }
                return new gd3(index, this.source.next());
            }
            default: {
                while (this.remaining > 0 && this.source.hasNext()) {
                    this.source.next();
                    --this.remaining;
                }
                return this.source.next();
            }
        }
    }

    @Override
    public void remove() {
        switch (this.kind) {
            case 2: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 1: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            default: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
    }
}
