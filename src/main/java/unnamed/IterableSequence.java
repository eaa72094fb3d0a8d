/*
 * Kind 1 gets a fresh iterator on every call, so the sequence can be walked again. Any other kind
 * hands back the same Iterator each time, so a second walk finds it already consumed.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** A sequence over a source picked by kind: 1 an Iterable (its iterator each time), else an Iterator given once. */
public final class IterableSequence implements Sequence {
    public final int kind;
    public final Object source;

    public IterableSequence(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        if (kind == 1) {
            return ((Iterable) source).iterator();
        }
        return (Iterator) source;
    }
}
