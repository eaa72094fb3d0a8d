/*
 * Polls a flight map every 200 ms while the coroutine is active. It looks up the ground elevation
 * under a fixed marker once and, when alt is set, keeps refreshing the elevation under the current
 * trail point. It starts only if a map view exists, aState is true, the lifecycle is RESUMED and
 * nothing is selected.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

private suspend fun CoroutineScope.updateMapMarker(
    aMapView: MutableState<FlightMapView?>,
    aCanAddObj: Boolean,
    aMarker3D: LatLng,
    alt: Boolean,
    aState: MutableState<Boolean>,
    lifecycleState: State<Lifecycle.State>,
    selection: MutableState<MapSelection?>,
    aLat: MutableState<Double?>,
    aLon: MutableState<TrailPoint2>,
    aVal: MutableState<Double?>
) {
    val mapView = aMapView.value
    if (mapView == null) return
    if (!aState.value) return
    if (lifecycleState.value != Lifecycle.State.RESUMED) return
    if (selection.value != null) return
    // The guards above are checked only once. After that, only cancellation or the breaks below
    // end the loop.
    while (isActive) {
        if (aCanAddObj && aLat.value == null) {
            aLat.value = mapView.queryElevation(aMarker3D.latitude, aMarker3D.longitude)
        }
        if (alt) {
            val lPos = aLon.value
            val latitude = lPos.latitude
            val longitude = lPos.longitude
            val elevation = mapView.queryElevation(latitude, longitude)
            // A null elevation leaves the previous value in aVal.
            if (elevation != null) {
                aVal.value = elevation.toDouble()
            }
        } else {
            // Without alt, the loop stops when there is no marker to resolve or once its elevation
            // is set.
            if (!aCanAddObj) {
                break
            }
            if (aLat.value != null) {
                break
            }
        }
        delay(200)
    }
}
