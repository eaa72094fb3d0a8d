/*
 * Runs one of two map camera effects as a coroutine body: reporting the visible region as the
 * camera position changes, or moving the camera to a selected flight. Which one is fixed by the
 * constructor used; a null onCameraMoved means flight mode. Both check once, at the start, that
 * the map is loaded and otherwise return at once without waiting.
 */
package unnamed

import android.graphics.Point
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.live.flight.tracker.api.model.FlightInfo
import com.live.flight.tracker.ui.map.animateCamera
import kotlin.coroutines.Continuation

/**
 * The map screen's camera effects (LaunchedEffect blocks):
 * - CameraEffects(mapLoaded, camera, onCameraMoved): once the map is loaded, every camera position is reported to the
 *   newest onCameraMoved callback with the visible bounds and whether the move has finished (always: the map stand-in
 *   sets each camera position at once, with no moving in between);
 * - CameraEffects(selectedFlight, camera, mapLoaded): once the map is loaded, the camera moves to the selected flight.
 */
class CameraEffects private constructor(
    private val selectedFlight: FlightInfo?,
    private val mapLoaded: MutableState<Any?>,
    private val camera: MapCamera,
    private val onCameraMoved: State<Any?>?,
) : Function2<Any?, Any?, Any?> {
    constructor(mapLoaded: MutableState<Any?>, camera: MapCamera, onCameraMoved: State<Any?>, continuation: Continuation<*>?) :
        this(null, mapLoaded, camera, onCameraMoved)

    constructor(selectedFlight: FlightInfo?, camera: MapCamera, mapLoaded: MutableState<Any?>, continuation: Continuation<*>?) :
        this(selectedFlight, mapLoaded, camera, null)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Called through the suspend lambda's Function1 form with the caller's continuation, so
        // the answer is either the suspension marker or Unit; the scope argument is not read.
        val block: suspend () -> Unit = { run() }
        return (block as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        if (mapLoaded.value != true) {
            return
        }
        if (onCameraMoved != null) {
            // snapshotFlow emits again whenever snapshot state read by camera.position() changes,
            // and collect keeps running until the effect is cancelled.
            snapshotFlow { camera.position() }.collect { position ->
                val handle = camera.mapHandle() ?: return@collect
                val projection = handle.projection()
                // Corners come from the view: bottom-left gives south-west, top-right gives
                // north-east; e.g. a 1080 by 1920 view maps points (0, 1920) and (1080, 0).
                val southWest = projection.fromScreenLocation(Point(0, handle.heightPx))
                val northEast = projection.fromScreenLocation(Point(handle.widthPx, 0))
                val bounds = LatLngBounds(southWest, northEast)
                (onCameraMoved.value as Function2<Any?, Any?, Any?>).invoke(bounds, true)
            }
        } else if (selectedFlight != null) {
            animateCamera(camera, LatLng(selectedFlight.latitude, selectedFlight.longitude))
        }
    }
}
