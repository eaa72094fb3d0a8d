package unnamed

import android.content.res.Resources
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.live.flight.tracker.R
import com.live.flight.tracker.api.model.ComprehensiveFlightInfo

/** What the flight details screen's body shows and calls (FlightDetailsScreen2 gives it to the scaffold). */
class FlightDetailsPanelState(
    @JvmField val modifier: Modifier,
    @JvmField val onTertiary: () -> Unit,
    @JvmField val onHistory: () -> Unit,
    @JvmField val onCockpit: () -> Unit,
    @JvmField val onShowOnMap: (Any?) -> Unit,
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
 * The flight details screen's body: the flight card (number, airline, logo), route, departure and arrival
 * (airport, scheduled and actual times), altitude, speed and status, the aircraft registration and details, and buttons for the cockpit view (asks for pro when not premium), the history and the map.
 */
@Composable
fun FlightDetailsPanel(state: FlightDetailsPanelState, padding: PaddingValues?) {
    val info = state.info
    val fleet = state.aircraft.value as? com.live.flight.tracker.api.model.Fleet
    Column(
        modifier = state.modifier.fillMaxSize().padding(padding ?: PaddingValues(0.dp)).verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        FlightInfoCard.FlightInfoContent(info, currentComposer, 0)
        Text(text = (info.departureIata ?: info.departureIcao ?: "") + " → " + (info.arrivalIata ?: info.arrivalIcao ?: ""))
        AirportBlock(
            title = stringResource(R.string.flight_details_departure),
            airport = info.departureAirportName ?: info.departureCityName,
            scheduled = info.departureTime,
            actual = info.departureEstimatedTime,
        )
        AirportBlock(
            title = stringResource(R.string.flight_details_arrival),
            airport = info.arriveAirportName ?: info.arriveCityName,
            scheduled = info.arriveTime,
            actual = info.arriveEstimatedTime,
        )
        info.altitude?.let { Text(text = stringResource(R.string.flight_details_altitude) + ": " + it.toInt()) }
        info.speed?.let { Text(text = stringResource(R.string.flight_details_speed) + ": " + it.toInt()) }
        info.reportedStatus?.let { Text(text = stringResource(R.string.airport_details_status_label) + ": " + it) }
        (fleet?.regNumber ?: info.aircraftReg)?.let { Text(text = stringResource(R.string.aircraft_details_registration_no) + ": " + it) }
        FlightInfoComposables.AircraftDetails(info, currentComposer, 0)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(onClick = {
                if (state.isPremium) {
                    state.onCockpit()
                } else {
                    state.dialogTitle.value = state.resources.getString(R.string.cockpit)
                    state.dialogVisible.value = true
                }
            }) { Text(stringResource(R.string.cockpit)) }
            OutlinedButton(onClick = state.onHistory) { Text(stringResource(R.string.history)) }
            OutlinedButton(onClick = { state.onShowOnMap(info) }) { Text(stringResource(R.string.map_labels)) }
        }
    }
}

/** One end of the flight: its title, the airport and the scheduled and actual (estimated) times that are known. */
@Composable
private fun AirportBlock(title: String, airport: String?, scheduled: String?, actual: String?) {
    Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text(text = title, style = MaterialTheme.typography.titleSmall)
        airport?.let { Text(text = it, style = MaterialTheme.typography.bodyMedium) }
        scheduled?.let { Text(text = stringResource(R.string.flight_details_scheduled_time) + ": " + it, style = MaterialTheme.typography.bodySmall) }
        actual?.let { Text(text = stringResource(R.string.flight_details_actual_time) + ": " + it, style = MaterialTheme.typography.bodySmall) }
    }
}
