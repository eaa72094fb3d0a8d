package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.live.flight.tracker.R

/**
 * The parts of the saved-flights screen that SavedFlightsUi hands to its scaffold and lists: the
 * screen body (tabs, the passport's year filter and totals, the flight cards), its button, its
 * header, the year chips and the remove dialog.
 *
 * The tabs: 0 my flights (kept in the passport, not yet past), 1 past flights, 2 friends' and
 * family's flights (not kept in the passport).
 */
object SavedFlightsParts {
    @JvmStatic
    @Composable
    fun body(
        padding: PaddingValues,
        bannerHeight: Float,
        flights: List<*>,
        onViewHistory: () -> Any?,
        onFlightSelected: (Any?) -> Any?,
        years: List<*>,
        selectedYear: Int?,
        selectedYearState: MutableState<Any?>,
        stats: YearSummary,
        tabIndex: Int,
        selectedTab: IntValueHolder,
        hasUpcoming: Boolean,
        hasLive: Boolean,
        onAddFlight: () -> Any?,
        pendingRemoval: MutableState<Any?>,
    ) {
        Column(Modifier.fillMaxSize().padding(padding)) {
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                SavedFlightsUi.tabItem(Modifier, R.drawable.ic_plane, stringResource(R.string.saved_tab_my_flights), tabIndex == 0, { selectedTab.intValue = 0 }, currentComposer, 0)
                if (hasLive) key("past") {
                    SavedFlightsUi.tabItem(Modifier, R.drawable.ic_history, stringResource(R.string.saved_tab_past_flights), tabIndex == 1, { selectedTab.intValue = 1 }, currentComposer, 0)
                }
                if (hasUpcoming) key("friends") {
                    SavedFlightsUi.tabItem(Modifier, R.drawable.ic_traveller_group, stringResource(R.string.saved_tab_friends_and_family), tabIndex == 2, { selectedTab.intValue = 2 }, currentComposer, 0)
                }
            }
            if (tabIndex == 0 && years.isNotEmpty()) key("years") {
                SavedFlightsUi.yearFilterRow(years, selectedYear, { year: Any? -> selectedYearState.value = year }, Modifier.padding(horizontal = 16.dp), currentComposer, 0, 0)
                Row(
                    Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    StatColumn(stringResource(R.string.passport_details_flights), stats.flights.toString())
                    StatColumn(stringResource(R.string.passport_stat_airports), stats.airports.toString())
                    StatColumn(stringResource(R.string.passport_stat_countries), stats.countries.toString())
                }
            }
            TextButton(onClick = { onViewHistory() }, modifier = Modifier.padding(horizontal = 8.dp)) {
                Text(stringResource(R.string.history))
            }
            if (flights.isEmpty()) key("empty") {
                SavedFlightsUi.emptyState({ onAddFlight() }, currentComposer, 0)
            } else {
                LazyColumn(
                    modifier = Modifier.weight(1f),
                    contentPadding = PaddingValues(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp + bannerHeight.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    items(flights, key = { (it as FlightItem2).let { f -> f.flightCode + "/" + f.departureDate } }) { flight ->
                        FlightRowComposables.clickableCard(
                            Modifier, flight as FlightItem2, { onFlightSelected(flight) }, { pendingRemoval.value = flight }, currentComposer, 0,
                        )
                    }
                }
            }
        }
    }

    @Composable
    private fun StatColumn(label: String, value: String) {
        Column {
            Text(value, style = MaterialTheme.typography.titleMedium)
            Text(label, style = MaterialTheme.typography.bodySmall)
        }
    }

    /** The passport button: shown when there are flight stats to open. */
    @JvmStatic
    @Composable
    fun floatingButton(hasStats: Boolean, onOpenStats: () -> Any?, bannerHeight: Float) {
        if (!hasStats) return
        ExtendedFloatingActionButton(onClick = { onOpenStats() }, modifier = Modifier.padding(bottom = bannerHeight.dp)) {
            Text(stringResource(R.string.passport_all_flight_stats))
        }
    }

    /** The screen's header: its title. */
    @JvmStatic
    @Composable
    fun header() {
        Text(
            stringResource(R.string.saved_tab_my_flights),
            style = MaterialTheme.typography.headlineSmall,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
        )
    }

    /** The year chips: all time first, then each year; a chip picks its year (all time: none). */
    @JvmStatic
    fun yearChips(scope: LazyListScope, years: List<*>, selected: Int?, onSelect: (Any?) -> Any?) {
        scope.item {
            SavedFlightsUi.filterChip(stringResource(R.string.passport_filter_all_time), selected == null, { onSelect(null) }, currentComposer, 0)
        }
        scope.items(years) { year ->
            SavedFlightsUi.filterChip(year.toString(), year == selected, { onSelect(year) }, currentComposer, 0)
        }
    }

    /** Asks before a saved flight is deleted. */
    @JvmStatic
    @Composable
    fun removeDialog(title: String, onConfirm: () -> Any?, onDismiss: () -> Any?) {
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = { TextButton(onClick = { onConfirm() }) { Text(stringResource(R.string.saved_flight_delete_action)) } },
            dismissButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(android.R.string.cancel)) } },
            text = { Text(stringResource(R.string.saved_flight_delete_confirmation, title)) },
        )
    }
}
