// Stand-in for the 3D map renderer (maps3d, not served): draws a plain map area with the flight's labels.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The 3D flight map (Map3DScreenKt.map3D, MapRenderer.map3D): the aircraft at latitude,
 * longitude, altitude and heading over its track and route, with the nearby traffic, airline
 * badge and aircraft model. The 3D renderer (maps3d) has a stand-in only, so this keeps the
 * arguments and draws the map area with the flight's title, model and label; the map counts as
 * loaded at once (onMapLoaded runs on first composition).
 */
@Composable
fun Map3DView(
    latitude: Double,
    longitude: Double,
    altitude: Double,
    heading: Double,
    speed: Double?,
    showAircraft: Boolean,
    trackPoints: List<*>?,
    routePoints: List<*>?,
    modifier: Modifier? = null,
    nearbyFlights: List<*>? = null,
    trafficLoadState: Any? = null,
    airlineBadge: AirlineBadge? = null,
    aircraftModel: AircraftModelRequest? = null,
    compact: Boolean = false,
    modelName: String? = null,
    label: String? = null,
    onRouteAction: ((Any?) -> Any?)? = null,
    cockpitView: Boolean = false,
    cameraPosition: Any? = null,
    follow: Boolean = false,
    onToggleTraffic: (() -> Any?)? = null,
    onToggleHeading: (() -> Any?)? = null,
    onToggleZoom: (() -> Any?)? = null,
    onMapLoaded: (() -> Any?)? = null,
    onToggleLayers: (() -> Any?)? = null,
    hasOverlays: Boolean = false,
    isLive: Boolean = false,
    title: String? = null,
    registration: String? = null,
    onCameraChanged: ((Any?) -> Any?)? = null,
    status: Any? = null,
) {
    LaunchedEffect(Unit) { onMapLoaded?.invoke() }
    Box((modifier ?: Modifier).fillMaxSize().background(Color(0xFF10141C))) {
        Column(Modifier.align(Alignment.BottomStart).padding(16.dp)) {
            title?.let { Text(it, color = Color.White) }
            modelName?.let { Text(it, color = Color.White) }
            label?.takeIf { it.isNotEmpty() }?.let { Text(it, color = Color(0xFFB0B8C4)) }
        }
    }
}

/**
 * The nearby-traffic banner of the 3D view (Map3DScreenKt.nearbyTrafficBanner): while the traffic
 * loads (LoadState.Loading) a small progress indicator; nothing once it is ready or disabled (no
 * string of the code names the traffic state).
 */
@Composable
fun NearbyTrafficBanner(loadState: Any?, modifier: Modifier? = null) {
    if (loadState == LoadState.Loading) {
        Box((modifier ?: Modifier).padding(12.dp)) {
            androidx.compose.material3.CircularProgressIndicator(
                Modifier.size(20.dp),
                color = Color.White,
                strokeWidth = 2.dp,
            )
        }
    }
}
