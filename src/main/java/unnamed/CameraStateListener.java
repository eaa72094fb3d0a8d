/*
 * Receives the Mapbox camera state, a type distinct from the program's own CameraState class.
 */
package unnamed;

import com.mapbox.maps.CameraState;

/** Told of the map camera's state after each camera change. */
public interface CameraStateListener {
    void onCameraState(CameraState state);
}
