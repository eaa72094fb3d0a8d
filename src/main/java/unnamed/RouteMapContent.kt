/*
 * Wraps a composable overlay lambda as a plain function of composer and flags. The lambda draws a
 * line through the LatLng points, plus markers at the start and end labelled with the flight's
 * airport codes. The MapOverlays calls remember what they are given, keyed on those values, so a
 * change in the values recomposes them.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.google.android.gms.maps.model.LatLng
import com.live.flight.tracker.api.model.ComprehensiveFlightInfo

/**
 * Kind 2: the route map's content: the route line through points and a marker at each end. The
 * map stand-in has no renderer, so the overlays (MapOverlays) keep what they are given and draw
 * nothing.
 */
class RouteMapContent(
    private val points: List<*>?,
    private val routeCenter: LatLng?,
    private val end: LatLng?,
    private val start: LatLng?,
    private val context: Context?,
    private val flightInfo: ComprehensiveFlightInfo?,
    private val loaded: MutableState<*>?,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Non-LatLng points are dropped and a null list gives an empty line; a null end drops only its
     * own marker, and a missing flight leaves both titles null.
     */
    private val content: @Composable () -> Unit = {
        MapOverlays.polyline(points?.filterIsInstance<LatLng>() ?: emptyList())
        start?.let { MapOverlays.marker(it, flightInfo?.departureIata) }
        end?.let { MapOverlays.marker(it, flightInfo?.arrivalIata) }
    }

    override fun invoke(composer: Composer, changed: Int) {
        // At runtime a composable lambda without parameters takes the composer and the flags,
        // which is what lets the cast forward the call unchanged.
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}

/** Stand-in map overlays: with no renderer they remember their values and draw nothing. */
object MapOverlays {
    @Composable
    fun polyline(points: List<LatLng>) {
        // Keyed on the list, so the remembered value changes only when the new list is not equal
        // to the old one.
        androidx.compose.runtime.remember(points) { points }
    }

    @Composable
    fun marker(position: LatLng, title: String?) {
        androidx.compose.runtime.remember(position, title) { position to title }
    }
}
