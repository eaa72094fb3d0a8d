/*
 * Layers two composables in one full-size Box: the map fills the box and the altitude profile sits
 * over its bottom edge. The camera, settings and properties go to the map unchanged.
 */
@file:JvmName("FlightMapContentKt")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The flight's flat map (FlightDetailComposables.FlightMapSection): the map with the altitude profile over its bottom. */
@Composable
fun FlightMapContent(
    camera: pq0,
    uiSettings: o74,
    properties: b64,
    altitude: Double,
    heading: Double,
    history: List<*>,
    speed: Double?,
    modifier: Modifier?,
) {
    // A null modifier is treated as the empty Modifier.
    Box((modifier ?: Modifier).fillMaxSize()) {
        MapStandIn(Modifier.fillMaxSize(), camera, properties, uiSettings)
        // align here is the BoxScope version, so the profile is anchored to the box's bottom
        // centre with 16dp padding. It is drawn after the map, so it sits on top.
        AltitudeProfile(heading, altitude, history, speed, Modifier.align(Alignment.BottomCenter).padding(16.dp), null, true)
    }
}
