/*
 * Fills a lazy list in a fixed order: a filter header that always shows, then exactly one of three
 * bodies chosen by loading state and list size. The header writes the chosen filter into the
 * shared MutableState. The empty message reads that same state back to name the filter.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.live.flight.tracker.R
import com.live.flight.tracker.api.model.ComprehensiveFlightInfo

/**
 * The lazy-list content of the flight history list (SectionContentLambda2 kind 0), written from
 * its captures: the delay chips bound to the selected-filter state, then a progress indicator
 * while loading, the "nothing found" line when the filtered list is empty, or one row per
 * filtered flight (FlightListItems variant 0). allItems is the unfiltered history.
 */
class FlightListContentLambda(
    @JvmField val loading: Boolean,
    @JvmField val entries: java.util.ArrayList<Any?>,
    @JvmField val selected: MutableState<Any?>,
    @JvmField val allItems: List<Any?>,
    @JvmField val info: ComprehensiveFlightInfo,
    @JvmField val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Fixed string keys keep the header and status items identified while the list switches
        // between loading, empty and filled states.
        scope.item(key = "filters") {
            // selected must hold a DelayFilter, because both this header and the empty message
            // cast it to one.
            FlightHistoryComponents.DelayFilterRow(
                selected.value as DelayFilter, { filter: Any? -> selected.value = filter }, Modifier, currentComposer, 0,
            )
        }
        when {
            // Loading takes precedence, so even a non-empty list is hidden behind the indicator.
            loading -> scope.item(key = "loading") {
                Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
            }
            entries.isEmpty() -> scope.item(key = "empty") {
                // There are two empty cases: no history at all, or history that the current filter
                // empties. Only the second message names the filter's label.
                val text = if (allItems.isEmpty()) {
                    stringResource(R.string.no_flight_history_found)
                } else {
                    stringResource(R.string.no_filtered_flights_found_for_date, stringResource((selected.value as DelayFilter).label))
                }
                Text(text, Modifier.fillMaxWidth().padding(24.dp))
            }
            else -> {
                // One FlightListItems instance is built per list build and serves every row.
                val row = FlightListItems(entries, info, entries)
                // Rows are composed lazily by index. Each call gets the item scope, the index and
                // the current composer, with an empty changed mask.
                scope.items(entries.size) { index -> row.invoke(this, index, currentComposer, 0) }
            }
        }
    }
}
