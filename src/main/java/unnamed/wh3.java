/*
 * Stores a range's bounds and step. iterator first trims last down to the final value the step
 * actually reaches; for example, 1 to 8 by 3 becomes 1 to 7.
 */
package unnamed;

import java.util.Iterator;

/** An int progression from first to last (inclusive) by step, as kotlin's IntProgression; iterated by vh3. */
public final class wh3 implements Iterable<Integer> {
    public final int a;
    public final int b;
    public final int c;

    public wh3(int first, int last, int step) {
        // A zero step would never reach last.
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.a = first;
        this.b = last;
        this.c = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new vh3(this.a, kotlin.internal.ProgressionUtilKt.getProgressionLastElement(this.a, this.b, this.c), this.c);
    }
}
