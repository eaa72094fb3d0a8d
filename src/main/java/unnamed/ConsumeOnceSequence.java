package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class ConsumeOnceSequence implements IndexedIterable {
    public final AtomicReference sequenceRef;

    public ConsumeOnceSequence(IndexedIterable sequence) {
        this.sequenceRef = new AtomicReference(sequence);
    }

    @Override
    public final Iterator iterator() {
        IndexedIterable indexedIterable = (IndexedIterable) this.sequenceRef.getAndSet(null);
        if (indexedIterable != null) {
            return indexedIterable.iterator();
        }
        Errors.illegalState("This sequence can be consumed only once.");
        return null;
    }
}
