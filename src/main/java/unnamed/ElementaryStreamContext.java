/*
 * Holds a mutable array of media3 TrackOutput targets for one stream.
 */
package unnamed;

import androidx.media3.extractor.TrackOutput;

/** The caption outputs of one elementary stream. */
public class ElementaryStreamContext {
    public TrackOutput[] output;

    public ElementaryStreamContext(TrackOutput[] output) {
        this.output = output;
    }
}
