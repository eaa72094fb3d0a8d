/*
 * A static helper that passes a sample's presentation time, its buffer's array and the track
 * outputs to media3's CeaUtil.consume.
 */
package unnamed;

import androidx.media3.extractor.CeaUtil;
import androidx.media3.extractor.TrackOutput;

/** Writes caption (SEI) payloads to the caption track outputs. */
public final class SampleWriter {
    private SampleWriter() {
    }

    public static void write(long presentationTimeUs, ParsableBuffer data, TrackOutput[] outputs) {
        CeaUtil.consume(presentationTimeUs, data.array, outputs);
    }
}
