/*
 * An immutable inclusive range of indices. Any pair whose first exceeds its last is empty.
 */
package unnamed;

/** A closed range of item indices first..last (empty when first > last). */
public final class IndexProgression {
    /**
     * 1..0 is empty because first > last.
     */
    public static final IndexProgression EMPTY = new IndexProgression(1, 0);

    public final int first;
    public final int last;

    public IndexProgression(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
