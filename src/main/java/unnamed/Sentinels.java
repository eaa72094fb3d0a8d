/*
 * Holds media3's unknown video size under a short name.
 */
package unnamed;

import androidx.media3.common.VideoSize;

/** Marker values: d is the unknown video size. */
public final class Sentinels {
    public static final VideoSize d = VideoSize.UNKNOWN;

    private Sentinels() {
    }
}
