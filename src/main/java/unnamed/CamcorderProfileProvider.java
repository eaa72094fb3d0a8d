/*
 * Answers, per camera id and quality level, whether a profile exists and the profile itself.
 */
package unnamed;

import android.media.CamcorderProfile;

/** Looks up the camcorder profiles of a camera. */
public interface CamcorderProfileProvider {
    CamcorderProfile getCamcorderProfile(int cameraId, int quality);

    boolean hasCamcorderProfile(int cameraId, int quality);
}
