/*
 * Holds a reusable Period plus two fields that are filled on each read, so readers need not
 * allocate a Period each time.
 */
package unnamed;

import androidx.media3.common.Timeline;

/** One period of a timeline as read: b its uid, c its window index. */
public final class PeriodHolder {
    public final Timeline.Period period = new Timeline.Period();
    public Object b;
    public int c;
}
