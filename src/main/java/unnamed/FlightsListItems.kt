/*
 * Builds the saved-flights LazyColumn content when invoked with its LazyListScope. Each call adds
 * keyed items in a fixed order, reading the years, flights, selected year and totals given at
 * construction. User actions leave through the callbacks or by writing the passed states. Choosing
 * a year sets selectedYearState, tapping a card calls onFlightSelected, and dismissing a card sets
 * pendingRemoval.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.live.flight.tracker.R

/**
 * The saved flights list's items (FlightsListContent hands them to its LazyColumn), in its
 * constructor's order: the tab row (SavedTabsContent), on the first tab the year chips and the
 * year's totals, the history button, then the flight cards of the selected tab (a card's dismiss
 * asks through the remove dialog, pendingRemoval) or the empty state.
 */
class FlightsListItems(
    private val years: List<*>,
    private val flights: List<*>,
    private val selectedYear: Int?,
    private val selectedYearState: MutableState<Any?>,
    private val stats: YearSummary,
    private val onViewHistory: () -> Any?,
    private val onFlightSelected: (Any?) -> Any?,
    private val tabIndex: Int,
    private val selectedTab: MutableIntState,
    private val hasUpcoming: Boolean,
    private val hasLive: Boolean,
    private val onAddFlight: () -> Any?,
    @Suppress("unused") private val onFlightDismiss: (Any?) -> Any?,
    private val pendingRemoval: MutableState<Any?>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // The tabs content is built once per invoke and shown as a single item keyed "tabs";
        // stable keys let the list keep item state and scroll position across rebuilds.
        val tabs = SavedTabsContent(tabIndex, selectedTab, hasUpcoming, hasLive)
        scope.items(1, key = { "tabs" }) { index -> tabs.invoke(this, index, currentComposer, 0) }
        // The year chips and totals appear only on tab 0 and only when there is at least one year;
        // otherwise the list starts with the history button.
        if (tabIndex == 0 && years.isNotEmpty()) {
            scope.item(key = "years") {
                // The chip callback only stores the chosen year; this class shows selectedYear and
                // stats exactly as they were passed in.
                SavedFlightsUi.yearFilterRow(years, selectedYear, { year: Any? -> selectedYearState.value = year }, Modifier, currentComposer, 0, 0)
                Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                    // SpaceBetween spreads three columns edge to edge: the flight count, distinct
                    // airports and distinct countries from stats.
                    StatColumn(stringResource(R.string.passport_details_flights), stats.flights.toString())
                    StatColumn(stringResource(R.string.passport_stat_airports), stats.airports.toString())
                    StatColumn(stringResource(R.string.passport_stat_countries), stats.countries.toString())
                }
            }
        }
        scope.item(key = "history") {
            TextButton(onClick = { onViewHistory() }) { Text(stringResource(R.string.history)) }
        }
        // An empty list shows the empty state, whose action calls onAddFlight.
        if (flights.isEmpty()) {
            scope.item(key = "empty") { SavedFlightsUi.emptyState({ onAddFlight() }, currentComposer, 0) }
        } else {
            // Keys are flightCode/departureDate, and LazyColumn rejects duplicate keys, so one
            // list can't hold two flights with the same code and departure date. Every element
            // must be a FlightItem2 or the cast throws.
            scope.items(flights, key = { (it as FlightItem2).let { f -> f.flightCode + "/" + f.departureDate } }) { flight ->
                FlightRowComposables.clickableCard(
                    Modifier, flight as FlightItem2, { onFlightSelected(flight) }, { pendingRemoval.value = flight }, currentComposer, 0,
                )
            }
        }
    }

    @Composable
    private fun StatColumn(label: String, value: String) {
        // The value sits above its label, in the larger title style.
        Column {
            Text(value, style = MaterialTheme.typography.titleMedium)
            Text(label, style = MaterialTheme.typography.bodySmall)
        }
    }
}
