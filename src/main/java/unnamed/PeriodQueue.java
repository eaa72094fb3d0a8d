/*
 * Wraps a Guava immutable list of period ids, so later edits to the source list do not reach the
 * queue.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;

/** An immutable copy of a queue of media period ids. */
public final class PeriodQueue {
    public final ImmutableList<MediaPeriodId> periods;

    public PeriodQueue(ImmutableList<MediaPeriodId> periods) {
        this.periods = periods;
    }

    /**
     * The cast is unchecked, and Guava's copyOf throws a NullPointerException on a null element.
     */
    public static PeriodQueue copyOf(List periods) {
        return new PeriodQueue(ImmutableList.copyOf((List<MediaPeriodId>) periods));
    }
}
