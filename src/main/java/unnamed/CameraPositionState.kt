/*
 * Keeps the camera position and the moving flag in Compose snapshot state, so composables that
 * read either property recompose when it is reassigned.
 */
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.google.android.gms.maps.model.CameraPosition

/**
 * A map camera's position as composition state (FlightLambda(5) restores one from a saved
 * position). The map is a renderer: this holds the position it shows and whether it is moving.
 */
class CameraPositionState(position: CameraPosition) {
    var position: CameraPosition by mutableStateOf(position)
    /**
     * Always starts false, whatever position is given.
     */
    var isMoving: Boolean by mutableStateOf(false)
}
