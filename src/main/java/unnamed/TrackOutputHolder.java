/*
 * Keeps the given TrackOutput array itself, not a copy, and lets it be replaced later.
 */
package unnamed;

import androidx.media3.extractor.TrackOutput;

/** Holds the caption track outputs a reader writes to. */
public class TrackOutputHolder {
    public TrackOutput[] output;

    public TrackOutputHolder(TrackOutput[] output) {
        this.output = output;
    }
}
