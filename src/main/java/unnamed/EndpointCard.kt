package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.live.flight.tracker.R

/**
 * The flight's departure/arrival card (FlightInfoUtils.showEndpointRow): two tabs switching
 * endpointState, then the selected airport's name (clickable through nameModifier when it links to
 * an airport) and codes, its scheduled and actual (estimated) times, city and terminal; missing values
 * show notAvailable. The tabs call onTabClick after switching when tabsNotify is set.
 */
@Composable
fun EndpointCard(
    airportName: String,
    nameModifier: androidx.compose.ui.Modifier,
    isDeparture: Boolean,
    endpointState: MutableState<Any?>,
    time: String?,
    notAvailable: String,
    estimatedTime: String?,
    city: String?,
    terminal: String?,
    tabsNotify: Boolean,
    onTabClick: (() -> Unit)?,
    iata: String?,
    icao: String?,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Row(Modifier.fillMaxWidth()) {
            FlightInfoUtils.showUppercaseLabel(stringResource(R.string.flight_details_departure), R.drawable.ic_departure, isDeparture, {
                endpointState.value = FlightEndpoint.Departure
                if (tabsNotify) onTabClick?.invoke()
                Unit
            }, currentComposer, 0)
            FlightInfoUtils.showUppercaseLabel(stringResource(R.string.flight_details_arrival), R.drawable.ic_arrival, !isDeparture, {
                endpointState.value = FlightEndpoint.Arrival
                if (tabsNotify) onTabClick?.invoke()
                Unit
            }, currentComposer, 0)
        }
        Spacer(Modifier.height(12.dp))
        Column(nameModifier) {
            Text(airportName, color = Color(Colors.TEXT_PRIMARY.toULong()), fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
            val codes = listOfNotNull(iata?.takeIf { it.isNotBlank() }, icao?.takeIf { it.isNotBlank() }).joinToString(" / ")
            if (codes.isNotEmpty()) Text(codes, color = Color(Colors.TEXT_SECONDARY.toULong()), fontSize = 13.sp)
        }
        Spacer(Modifier.height(12.dp))
        EndpointLine(stringResource(R.string.flight_details_scheduled_time), time.formatTime() ?: notAvailable)
        EndpointLine(stringResource(R.string.flight_details_actual_time), estimatedTime.formatTime() ?: notAvailable)
        EndpointLine(stringResource(R.string.flight_details_city), city ?: notAvailable)
        EndpointLine(stringResource(R.string.flight_details_terminal), terminal ?: notAvailable)
    }
}

@Composable
private fun EndpointLine(label: String, value: String) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text(label, Modifier.weight(1f), color = Color(Colors.TEXT_SECONDARY.toULong()), fontSize = 14.sp)
        Text(value, color = Color(Colors.TEXT_PRIMARY.toULong()), fontSize = 14.sp)
    }
}
