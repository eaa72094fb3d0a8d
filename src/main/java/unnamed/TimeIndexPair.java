/*
 * An immutable pair of a long time value and an int index.
 */
package unnamed;

public final class TimeIndexPair {
    public final long time;
    public final int index;

    public TimeIndexPair(long time, int index) {
        this.time = time;
        this.index = index;
    }
}
