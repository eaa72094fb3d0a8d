/*
 * Draws the distance screen's airport picker as one column: the chosen airport's label, a
 * single-line search field and, below it, what the search state shows. The caller owns the field
 * text through query and onQueryChange. A tap on a found airport only calls onSelected.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.live.flight.tracker.api.model.Airport

/** The distance screen's airport field: the chosen airport, a search box and the airports the search found. */
object AirportSelector {
    @JvmStatic
    @Composable
    fun airportSelector(
        title: String,
        airport: Airport?,
        search: AirportSearchState,
        onSelected: (Airport) -> Unit,
        query: String,
        onQueryChange: (String) -> Unit,
        onClear: () -> Unit = {},
    ) {
        Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // With no airport chosen yet, the label line is left out and the field moves up.
            if (airport != null) {
                Text(text = airportLabel(airport), style = MaterialTheme.typography.titleMedium)
            }
            // The clear button shows only while the query is non-empty. It calls onClear, which
            // does nothing by default.
            OutlinedTextField(
                value = query,
                onValueChange = onQueryChange,
                modifier = Modifier.fillMaxWidth(),
                label = { Text(title) },
                singleLine = true,
                trailingIcon = if (query.isNotEmpty()) {
                    { TextButton(onClick = onClear) { Text("×") } }
                } else null,
            )
            // Loading shows a spinner, an error shows its message, and a result list shows one
            // tappable row per airport. Any other state draws nothing.
            when (search) {
                is DistanceSearchLoading -> CircularProgressIndicator(modifier = Modifier.padding(8.dp))
                is DistanceErrorState -> Text(text = search.message, color = MaterialTheme.colorScheme.error)
                is DistanceAirportsState -> search.airports.forEach { found ->
                    Text(
                        text = airportLabel(found),
                        modifier = Modifier.fillMaxWidth().clickable { onSelected(found) }.padding(vertical = 8.dp),
                    )
                }
                else -> Unit
            }
        }
    }

    /**
     * Joins the code, name and city that are not null with a middle dot, for example "LHR ·
     * Heathrow · London". An airport with all three null gives an empty string.
     */
    private fun airportLabel(airport: Airport): String =
        listOfNotNull(airport.iataCode, airport.name, airport.city).joinToString(" · ")
}
