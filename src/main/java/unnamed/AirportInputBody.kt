/*
 * Lays out the filter choice sheet and keeps its state in MutableStates owned by the caller. The
 * search field writes queryText, a tapped option writes code, name and altCode, and the retry
 * button increments refreshCount. search holds the latest ResultBox; together with options, it
 * decides whether a spinner, a retry button or the option list is shown. JvmName fixes the class
 * name that Java uses to call this composable: AirportInputBodyKt.
 */
@file:JvmName("AirportInputBodyKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.live.flight.tracker.R
import java.util.Locale

/**
 * The choice sheet's content (airports, airlines, countries, aircraft types, status): the
 * subtitle, the search field on the query text, then the options (a tap chooses one: code, name
 * and alternate code, and closes the keyboard), a progress indicator while searching, or a retry
 * button when the search failed (a retry bumps the refresh count, which restarts the search).
 */
@Composable
fun AirportInputBody(
    subtitle: String,
    searchType: SearchType,
    queryText: MutableState<Any?>,
    code: MutableState<Any?>,
    name: MutableState<Any?>,
    altCode: MutableState<Any?>,
    query: String,
    options: List<*>,
    locale: Locale,
    focus: FocusManager,
    search: MutableState<Any?>,
    refreshCount: IntStateHolder,
) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        FilterConditionUi.FilterSubtitle(subtitle, currentComposer, 0)
        FlightUiKt2.searchField(
            queryText.value as String, { value: String -> queryText.value = value }, "", "",
            "filter-" + searchType.key + "-search", null, null, true, true, null, currentComposer, 0, 0x3e0,
        )
        // search must hold a ResultBox or null; any other value throws ClassCastException.
        val result = search.value as ResultBox?
        when {
            // Cases are checked in order. A null result with no options means the search is still
            // running, and a failed result with no options offers retry. Otherwise the options are
            // listed, which draws nothing if a finished search returned none.
            result == null && options.isEmpty() -> Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
            result != null && result.failed && options.isEmpty() -> TextButton(onClick = { refreshCount.intValue = refreshCount.intValue + 1 }) {
                Text(stringResource(R.string.filter_condition_retry))
            }
            else -> for (option in options) {
                val choice = option as FilterChoice
                // Options are marked selected by comparing codes with ==, so a null stored code
                // also matches an option whose code is null.
                val selected = choice.code == code.value
                FilterConditionUi.FilterItemRow(searchType, choice, selected, {
                    code.value = choice.code
                    name.value = choice.name
                    altCode.value = choice.alternate
                    // clearFocus(false) drops focus without forcing it, which dismisses the
                    // keyboard after a choice.
                    focus.clearFocus(false)
                    UnitValue.INSTANCE
                }, currentComposer, 0)
            }
        }
    }
}
