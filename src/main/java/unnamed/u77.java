/*
 * Wraps a media3 Timeline and copies period data into a holder owned by the caller.
 */
package unnamed;

import androidx.media3.common.Timeline;

/** A player's timeline: p (empty), f (a period into the holder), b (index of a period uid); a is the empty one. */
public final class u77 {
    public static final u77 a = new u77(Timeline.EMPTY);

    public final Timeline timeline;

    public u77(Timeline timeline) {
        this.timeline = timeline;
    }

    public boolean p() {
        return timeline.isEmpty();
    }

    public PeriodHolder f(int periodIndex, PeriodHolder holder, boolean setIds) {
        // Fills holder.period first and then copies its uid and window index into b and c, so one
        // holder is reused across calls; with setIds false, the library may leave the uid unset.
        timeline.getPeriod(periodIndex, holder.period, setIds);
        holder.b = holder.period.uid;
        holder.c = holder.period.windowIndex;
        return holder;
    }

    public int b(Object periodUid) {
        // Returns C.INDEX_UNSET when the uid is not in the timeline.
        return timeline.getIndexOfPeriod(periodUid);
    }
}
