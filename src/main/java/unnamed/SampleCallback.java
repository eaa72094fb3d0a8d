/*
 * Receives one media sample's time, byte count and two format descriptions.
 */
package unnamed;

import android.media.MediaFormat;

public interface SampleCallback {
    void onSample(long time, long bytes, Format2 compressionFormat, MediaFormat format);
}
