/*
 * Neither method converts anything: a camera update here is simply the target position.
 */
package unnamed;

import com.google.android.gms.maps.model.CameraPosition;

/** Camera moves of the map stand-in. newPosition: the camera position to set, as given. */
public final class CameraUpdates {
    private CameraUpdates() {
    }

    public static CameraPosition newPosition(CameraPosition position) {
        return position;
    }

    /**
     * Returns the same reference it was given, just as newPosition does; no copy is made.
     */
    public static CameraPosition fromPosition(CameraPosition position) {
        return position;
    }
}
