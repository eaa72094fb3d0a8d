/*
 * Compose pieces for the saved-flights screen. Each holds no state of its own and reports user
 * actions only through the callbacks it receives, leaving every change to the caller.
 */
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
 * The parts of the saved-flights screen that SavedFlightsUi hands to its scaffold and lists: its
 * button, its header, the year chips and the remove dialog (the body is FlightsListContent).
 */
object SavedFlightsParts {
    /** The passport button: shown when there are flight stats to open. */
    @JvmStatic
    @Composable
    fun floatingButton(hasStats: Boolean, onOpenStats: () -> Any?, bannerHeight: Float) {
        // Without stats the function returns before emitting anything, so no button takes up
        // space.
        if (!hasStats) return
        // bannerHeight becomes bottom padding in dp. For example, 50 keeps the button 50 dp
        // higher, and 0 adds none.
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
        // yearChips is not @Composable itself. It adds list items, and each item's content calls
        // filterChip with the current composer and 0 as change flags.
        scope.item {
            // The all-time chip is selected exactly when selected is null, and picking it passes
            // null back.
            SavedFlightsUi.filterChip(stringResource(R.string.passport_filter_all_time), selected == null, { onSelect(null) }, currentComposer, 0)
        }
        // A year chip compares the raw list element with selected by equals, so it shows as
        // selected only when both are equal Ints. Elements of another type never do.
        scope.items(years) { year ->
            SavedFlightsUi.filterChip(year.toString(), year == selected, { onSelect(year) }, currentComposer, 0)
        }
    }

    /** Asks before a saved flight is deleted. */
    @JvmStatic
    @Composable
    fun removeDialog(title: String, onConfirm: () -> Any?, onDismiss: () -> Any?) {
        // Tapping outside and Cancel both call onDismiss, and only the delete button calls
        // onConfirm. The dialog stays shown until the caller stops calling this function.
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = { TextButton(onClick = { onConfirm() }) { Text(stringResource(R.string.saved_flight_delete_action)) } },
            dismissButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(android.R.string.cancel)) } },
            text = { Text(stringResource(R.string.saved_flight_delete_confirmation, title)) },
        )
    }
}
