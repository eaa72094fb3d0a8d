/*
 * Bundles what the flight details body needs into one holder and turns it into a lazy list. The
 * body derives the aircraft type, a fleet-loading flag and the map trail, and starts the history
 * load. It then hands these with the holder's callbacks to FlightDetailsLauncher, which adds the
 * items inside the LazyColumn.
 */
package unnamed

import android.content.res.Resources
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.android.gms.maps.model.LatLng
import com.live.flight.tracker.api.model.ComprehensiveFlightInfo
import com.live.flight.tracker.api.model.HistoricalFlightInfo
import com.live.flight.tracker.api.model.TrailPoint

/** What the flight details screen's body shows and calls (FlightDetailsScreen2 gives it to the scaffold). */
class FlightDetailsListState(
    @JvmField val modifier: Modifier,
    @JvmField val onTertiary: () -> Unit,
    @JvmField val onHistory: () -> Unit,
    @JvmField val onCockpit: () -> Unit,
    @JvmField val onAirportClick: (Any?) -> Unit,
    @JvmField val onExtra: () -> Unit,
    @JvmField val status: State<*>,
    @JvmField val info: ComprehensiveFlightInfo,
    @JvmField val isFlightAlertsEnabled: Boolean,
    @JvmField val isAdsEnabled: Boolean,
    @JvmField val resources: Resources,
    @JvmField val onBack: () -> Unit,
    @JvmField val isPremium: Boolean,
    @JvmField val enableHapticFeedback: Boolean,
    @JvmField val aircraft: State<*>,
    @JvmField val routes: State<*>,
    @JvmField val track: State<*>,
    @JvmField val repository: FlightRepository,
    @JvmField val dialogTitle: ChipSelector,
    @JvmField val dialogImage: DialogImageState,
    @JvmField val dialogVisible: ChipSelector,
)

/**
 * The flight details screen's body: a list whose items the first commit's FlightDetailsLauncher adds
 * (the summary card with its cockpit and save actions and its route map, which draws the flight's trail (track) and shows the flight on the
 * map (onExtra), the departure/arrival card, whose airport opens its details (onAirportClick), the metrics cards, the aircraft section). The pro-only actions ask through the screen's pro dialog
 * (dialogTitle, dialogImage, dialogVisible) when not premium, and the locked values open the paywall
 * (onTertiary). The aircraft section's type is the aircraft's model, its list the flight's history (its rows read
 * HistoricalFlightInfo), and it loads until the fleet has answered.
 */
@Composable
fun FlightDetailsList(state: FlightDetailsListState, padding: PaddingValues?) {
    val info = state.info
    /**
     * Keyed on info, so a new flight rebuilds the derivation. The model wins over the ICAO code,
     * and with neither known the type is an empty string.
     */
    val type = remember(info) { derivedStateOf { info.aircraftModel ?: info.aircraftIcao ?: "" } }
    /**
     * Stays true while the aircraft state holds null; a different state object is watched afresh
     * because it is the remember key.
     */
    val loading = remember(state.aircraft) { derivedStateOf { state.aircraft.value == null } }
    val trail = remember(state.track) {
        // Casts the track value to a list, so a null or non-list value throws. Non-TrailPoint
        // elements and points missing either coordinate are dropped, so the trail can be shorter
        // than the track.
        derivedStateOf { (state.track.value as List<*>).filterIsInstance<TrailPoint>().mapNotNull { p -> p.latitude?.let { lat -> p.longitude?.let { LatLng(lat, it) } } } }
    }
    /**
     * Starts from an empty list and refetches whenever info changes; for a new flight the running
     * load is cancelled and restarted.
     */
    val history = produceState(emptyList<HistoricalFlightInfo>(), info) {
        value = flightHistory(state.repository, info)
    }
    /**
     * State objects are passed rather than their values, so the body itself never reads them and
     * doesn't recompose when they change.
     */
    val launcher = FlightDetailsLauncher(
        info, false, state.onCockpit, state.isPremium, state.resources, state.onExtra, state.onExtra,
        state.onTertiary, trail, state.dialogTitle, state.dialogImage, state.dialogVisible, state.isPremium,
        state.onAirportClick, state.isAdsEnabled, state.repository, state.onHistory, type, history, loading,
    )
    /**
     * A null padding counts as no padding.
     */
    LazyColumn(state.modifier.fillMaxSize().padding(padding ?: PaddingValues(0.dp))) {
        launcher.invoke(this)
    }
}
