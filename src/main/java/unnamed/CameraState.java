/*
 * Wraps the given camera position in mutable Compose state built by StateFactory, so readers can
 * observe changes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** The map camera as its content reads it: the camera position. */
public class CameraState {
    public final MutableState position;

    public CameraState(Object position) {
        this.position = StateFactory.create(position);
    }
}
