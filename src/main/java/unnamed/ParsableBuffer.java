/*
 * Wraps a media3 ParsableByteArray so that a sample payload can be passed around as one value.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

/** A sample payload being read: the media3 byte array it wraps. */
public final class ParsableBuffer {
    public final ParsableByteArray array;

    public ParsableBuffer(ParsableByteArray array) {
        this.array = array;
    }
}
