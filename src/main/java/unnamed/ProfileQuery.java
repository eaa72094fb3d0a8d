/*
 * Pairs a presence check with a fetch of camcorder profiles, both keyed by camera id and quality.
 */
package unnamed;

import android.media.CamcorderProfile;

/** Camcorder profile lookup by camera id and quality. */
public interface ProfileQuery {
    CamcorderProfile getCamcorderProfile(int cameraId, int quality);

    boolean hasCamcorderProfile(int cameraId, int quality);
}
