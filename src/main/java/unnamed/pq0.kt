/*
 * Lets rememberSaveable store only the camera's CameraPosition and rebuild a camera from it after
 * configuration change or process recreation.
 */
package unnamed

import androidx.compose.runtime.saveable.Saver
import com.google.android.gms.maps.model.CameraPosition

/** The flight screen's map camera (a MapCamera that rememberSaveable keeps through h). */
class pq0(position: CameraPosition) : MapCamera(position) {
    /**
     * Restoring builds a new pq0 from the saved position, so only the position survives.
     */
    companion object {
        /** Saves the camera's position and restores a camera at it. */
        @JvmField
        val h: Saver<pq0, CameraPosition> = Saver(save = { it.position() }, restore = { pq0(it) })
    }
}
