/*
 * Wraps the iterator of a sequence, which is taken once in the constructor.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** Iterates a sequence once (read-only). */
public final class SequenceIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    private final Iterator iterator;

    public SequenceIterator(Sequence sequence) {
        // Because the iterator is taken here, a sequence that can be iterated only once is used up
        // by this wrapper; remove() is Java's default and throws UnsupportedOperationException.
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
