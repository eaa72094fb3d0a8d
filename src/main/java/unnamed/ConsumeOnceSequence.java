/*
 * Wraps a sequence so it can be iterated only once: the first iterator call takes the stored
 * sequence and clears the reference, and later calls go to Errors.illegalState.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class ConsumeOnceSequence implements kotlin.sequences.Sequence {
    public final AtomicReference sequenceRef;

    public ConsumeOnceSequence(kotlin.sequences.Sequence sequence) {
        this.sequenceRef = new AtomicReference(sequence);
    }

    @Override
    public final Iterator iterator() {
        // getAndSet makes taking the sequence atomic, so of two racing callers only one gets it
        // and the other sees null.
        kotlin.sequences.Sequence indexedIterable = (kotlin.sequences.Sequence) this.sequenceRef.getAndSet(null);
        if (indexedIterable != null) {
            return indexedIterable.iterator();
        }
        Errors.illegalState("This sequence can be consumed only once.");
        return null;
    }
}
