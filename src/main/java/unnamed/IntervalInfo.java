/*
 * Records one interval as plain values. A global index i lies in it when startIndex <= i <
 * startIndex + size, and its local position is i - startIndex. For example, start 3 with size 2
 * covers 3 and 4.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;

/** One interval of a lazy list's content: the first global index it covers, its size and its item content. */
public final class IntervalInfo {
    public final int startIndex;
    public final int size;
    public final LazyLayoutIntervalContent.Interval content;

    public IntervalInfo(int startIndex, int size, LazyLayoutIntervalContent.Interval content) {
        this.startIndex = startIndex;
        this.size = size;
        this.content = content;
    }
}
