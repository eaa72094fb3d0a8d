/*
 * CockpitScene draws a full-size box whose colour depends on windowMode. It places a title column
 * at the top start, adds an AltitudeProfile in the centre when showAircraftInfoPanel is set, and
 * shows a centred progress indicator while loadState is Loading. CockpitHint is a separate label
 * that callers place over the view with their own modifier.
 */
@file:JvmName("CockpitSceneKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.live.flight.tracker.R

/**
 * The flight's 3D scene (map with the aircraft model, or the window view). The 3D renderer is a
 * stand-in in this build: the scene keeps its inputs and draws the sky-coloured area with the
 * aircraft's model and codes, its altitude profile when the info panel is on, and a progress
 * indicator while the model loads; a tap on it is the aircraft click.
 */
@Composable
fun CockpitScene(
    latitude: Double,
    longitude: Double,
    altitude: Double,
    heading: Double,
    speed: Double?,
    followAircraft: Boolean,
    altitudeHistory: List<*>,
    trail: List<*>,
    trailColor: Any? = null,
    aircraft: List<*>,
    loadState: LoadState,
    airlineBadge: AirlineBadge?,
    modelRequest: AircraftModelRequest?,
    windowMode: Boolean,
    aircraftModel: String?,
    subtitle: String?,
    onModeSelected: Function1<Any?, Any?>?,
    showAircraftInfoPanel: Boolean,
    slotA: Any? = null,
    flagA: Boolean = false,
    slotB: Any? = null,
    slotC: Any? = null,
    slotD: Any? = null,
    slotE: Any? = null,
    onAircraftClick: Function0<Any?>?,
    flagB: Boolean = false,
    flagC: Boolean = false,
    slotF: Any? = null,
    slotG: Any? = null,
    slotH: Any? = null,
    status: FlightStatus?,
) {
    // windowMode picks the lighter sky colour; otherwise the scene uses the dark colour that
    // CockpitPreview also uses.
    val sky = if (windowMode) Color(0xFF6FA8DC) else Color(0xFF0D1B2A)
    // The click sits on the outer box, so the whole scene is one target. When onAircraftClick is
    // null, the box stays clickable but a tap does nothing.
    Box(Modifier.fillMaxSize().background(sky).clickable { onAircraftClick?.invoke() }) {
        Column(Modifier.align(Alignment.TopStart).padding(16.dp)) {
            Text(aircraftModel ?: stringResource(R.string.cockpit), color = Color.White, style = MaterialTheme.typography.titleMedium)
            // The subtitle shows only when it is neither null nor empty, so an empty string adds
            // no blank line.
            if (!subtitle.isNullOrEmpty()) Text(subtitle, color = Color.White, style = MaterialTheme.typography.bodySmall)
            // The badge line appears only when both airlineBadge and its name are non-null.
            airlineBadge?.name?.let { Text(it, color = Color.White, style = MaterialTheme.typography.bodySmall) }
        }
        if (showAircraftInfoPanel) {
            // The first two arguments are heading and then altitude. Both are Double, so swapping
            // them would still compile.
            AltitudeProfile(heading, altitude, altitudeHistory, speed, Modifier.align(Alignment.Center).padding(16.dp), null, true)
        }
        // The indicator is a later child of the Box, so it draws over the centred profile when
        // both are shown.
        if (loadState == LoadState.Loading) {
            CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
    }
}

/** The hint over the cockpit view: how to move around in it. */
@Composable
fun CockpitHint(modifier: Modifier) {
    // The caller's modifier comes first in the chain. The translucent backing comes before the
    // padding, so it also covers the padded area around the text.
    Text(
        stringResource(R.string.flight_details_live_cockpit_view),
        modifier = modifier.background(Color(0x99000000)).padding(horizontal = 12.dp, vertical = 6.dp),
        color = Color.White,
        style = MaterialTheme.typography.bodySmall,
    )
}
