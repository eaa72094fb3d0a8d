/*
 * Holds one Period that findCurrentPeriod fills, reused across calls instead of allocated each
 * time.
 */
package unnamed;

import androidx.media3.common.Timeline;

/** Scratch period read from a timeline. */
public final class PeriodInfo {
    public final Timeline.Period period = new Timeline.Period();
}
