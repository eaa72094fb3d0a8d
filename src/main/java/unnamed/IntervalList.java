/*
 * Wraps Compose's MutableIntervalList. Intervals are appended in order, and each one's global
 * indices follow the previous one's.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.MutableIntervalList;

/** A lazy list's content intervals: finds the interval holding a global index (over the real MutableIntervalList). */
public final class IntervalList {
    public final MutableIntervalList intervals = new MutableIntervalList();

    public final void add(int size, androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent.Interval content) {
        // add(3, a) then add(2, b) gives intervals covering 0 to 2 and 3 to 4.
        this.intervals.addInterval(size, content);
    }

    public final IntervalInfo findInterval(int index) {
        // get finds the interval containing the global index, so findInterval(4) on that list
        // answers start 3, size 2 and content b.
        androidx.compose.foundation.lazy.layout.IntervalList.Interval interval = this.intervals.get(index);
        return new IntervalInfo(interval.getStartIndex(), interval.getSize(),
                (androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent.Interval) interval.getValue());
    }
}
