/*
 * Presents a lazily mapped view of another sequence. Each iterator call builds a fresh mapped
 * sequence over source, so transform runs only as elements are pulled, and runs again on each new
 * iteration.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** The source sequence with each element passed through transform (Kotlin's Sequence.map). */
public final class MappedIterable implements Sequence {
    public final Sequence source;
    public final Function1 transform;

    public MappedIterable(Sequence source, Function1 transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public Iterator iterator() {
        return SequencesKt.map(source, transform).iterator();
    }
}
