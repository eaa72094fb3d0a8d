/*
 * Implements a suspending function type, so it can be launched in a coroutine; running it reads
 * camera.position once and writes back a new CameraPosition built from location and the values it
 * read.
 */
package unnamed

import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.CoroutineScope

/** Moves the map camera to the location (kind 1, "my location"), keeping its zoom, tilt and bearing. */
class ImageExporter(
    private val camera: MapCamera,
    private val location: LatLng,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Read before the write, so the new position carries the current zoom, tilt and bearing.
        val current = camera.position
        // The CameraPosition constructor takes target, zoom, tilt and bearing in that order.
        camera.position = CameraPosition(location, current.zoom, current.tilt, current.bearing)
    }
}
