/*
 * Loudness codec update callback that touches the manager's listener and returns the codec
 * parameter bundle unchanged.
 */
package unnamed;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.os.Bundle;

public final class LoudnessUpdateListener implements LoudnessCodecController.OnLoudnessCodecUpdateListener {
    public final LoudnessManager manager;

    public LoudnessUpdateListener(LoudnessManager manager) {
        this.manager = manager;
    }

    public final Bundle onLoudnessCodecUpdate(MediaCodec mediaCodec, Bundle bundle) {
        // Throws NullPointerException when the manager or its listener is null. Otherwise the
        // bundle is returned as-is, so no codec parameters change.
        this.manager.listener.getClass();
        return bundle;
    }
}
