/*
 * Builds one media3 TimestampAdjuster at construction and exposes it as a final field for callers
 * to adjust timestamps with.
 */
package unnamed;

import androidx.media3.common.util.TimestampAdjuster;

/** Holds a media3 TimestampAdjuster built from the first sample timestamp (microseconds). */
public final class g87 {
    public final TimestampAdjuster adjuster;

    public g87(long firstSampleTimestampUs) {
        this.adjuster = new TimestampAdjuster(firstSampleTimestampUs);
    }
}
