/*
 * An immutable pair of bounds; the constructor does not check that min is at most max.
 */
package unnamed;

/** A range of durations (microseconds): min and max. */
public final class DurationRange {
    public final long min;
    public final long max;

    public DurationRange(long min, long max) {
        this.min = min;
        this.max = max;
    }
}
