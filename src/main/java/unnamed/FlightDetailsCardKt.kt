/*
 * Renders a full-width card that summarizes a flight, one text line per detail, and leaves out
 * lines whose data is missing.
 */
@file:JvmName("FlightDetailsCardKt")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.live.flight.tracker.api.model.ComprehensiveFlightInfo

/** The flight's details under the cockpit view: its code, airline, route and aircraft. */
@Composable
fun FlightDetailsCard(flightInfo: ComprehensiveFlightInfo, modifier: Modifier) {
    Card(modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp)) {
            // An en dash stands in for a missing code, so the title line is always there.
            Text(flightInfo.flightCode ?: "\u2013", style = MaterialTheme.typography.titleMedium)
            flightInfo.airlineName?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
            // Joins the two codes with an arrow. With one code missing only the other shows, and
            // with both missing this line is still drawn, as empty text.
            Text(
                listOfNotNull(flightInfo.departureCityCode, flightInfo.arriveCityCode).joinToString(" \u2192 "),
                style = MaterialTheme.typography.bodyMedium,
            )
            // Joins model and registration with a middle dot; the line is left out when both are
            // null.
            listOfNotNull(flightInfo.aircraftModel, flightInfo.aircraftReg).takeIf { it.isNotEmpty() }?.let {
                Text(it.joinToString(" \u00b7 "), style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
