@file:JvmName("CalendarSuggestionUi")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.live.flight.tracker.R
import com.live.flight.tracker.calendarimport.CalendarFlightSuggestion

/**
 * The calendar import's body inside its scaffold. With a suggestion open: its fields, editable
 * (each change goes to onEdit with the suggestion's id), Save (onRequestConfirm with the id) and back
 * to the list. Otherwise: the intro, the scan button (or, when the permission was asked and denied,
 * the denial and an open-settings button), progress while scanning, the error, the limited-read
 * note, and the found flights (a tap opens one) or the empty text after a scan. eventCount is not
 * shown (no text for it).
 */
@Composable
fun content(
    innerPadding: PaddingValues,
    @Suppress("UNUSED_PARAMETER") eventCount: Int,
    onRequestConfirm: (Any?) -> Unit,
    onSelect: (Any?) -> Unit,
    selected: CalendarFlightSuggestion?,
    errorRes: Int?,
    suggestions: List<*>,
    onOpenSettings: () -> Unit,
    onScan: () -> Unit,
    onEdit: (Any?, Any?) -> Unit,
    scanning: Boolean,
    hasPermission: Boolean,
    permissionAsked: Boolean,
    scanned: Boolean,
    limited: Boolean,
) {
    Column(
        Modifier.fillMaxSize().padding(innerPadding).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        if (selected != null) {
            SuggestionEditor(selected, onEdit)
            ActionButton(stringResource(R.string.boarding_pass_save), false) { onRequestConfirm(selected.id) }
            ActionButton(stringResource(R.string.calendar_import_back_to_list), false) { onSelect(null) }
            return@Column
        }
        Text(stringResource(R.string.calendar_import_intro))
        if (!hasPermission && permissionAsked) {
            Text(stringResource(R.string.calendar_import_permission_denied))
            ActionButton(stringResource(R.string.boarding_pass_open_settings), false, onOpenSettings)
        } else {
            ActionButton(stringResource(R.string.calendar_import_title), scanning, onScan)
        }
        if (scanning) CircularProgressIndicator()
        if (errorRes != null) Text(stringResource(errorRes), color = androidx.compose.ui.graphics.Color(AppColors.ERROR_COLOR.toULong()))
        if (limited) Text(stringResource(R.string.calendar_import_limited), fontSize = 13.sp)
        val flights = suggestions.filterIsInstance<CalendarFlightSuggestion>()
        if (flights.isEmpty()) {
            if (scanned && !scanning) Text(stringResource(R.string.calendar_import_empty))
        } else {
            Text(stringResource(R.string.calendar_import_review_hint), fontSize = 13.sp)
            LazyColumn(Modifier.fillMaxWidth()) {
                items(flights, key = { it.id }) { flight ->
                    Column(Modifier.fillMaxWidth().clickable { onSelect(flight.id) }.padding(vertical = 10.dp)) {
                        Text(flight.title, fontWeight = FontWeight.SemiBold)
                        Text(listOf(flight.carrier + flight.number, flight.date).filter { it.isNotBlank() }.joinToString(" · "), fontSize = 13.sp)
                        val route = listOfNotNull(flight.departure, flight.arrival)
                        if (route.isNotEmpty()) Text(route.joinToString(" → "), fontSize = 13.sp)
                        if (flight.saved) Text(stringResource(R.string.boarding_pass_added), fontSize = 12.sp)
                    }
                    HorizontalDivider()
                }
            }
        }
    }
}

@Composable
private fun ActionButton(label: String, disabled: Boolean, onClick: () -> Unit) {
    CalendarImportScreenKt.ActionButton(label, disabled, onClick, currentComposer, 0)
}

@Composable
private fun SuggestionEditor(suggestion: CalendarFlightSuggestion, onEdit: (Any?, Any?) -> Unit) {
    val draft = suggestion.draft()
    Text(suggestion.title, fontWeight = FontWeight.SemiBold)
    Field(stringResource(R.string.boarding_pass_airline), draft.first) { onEdit(suggestion.id, draft.copy(first = it)) }
    Field(stringResource(R.string.boarding_pass_number), draft.second) { onEdit(suggestion.id, draft.copy(second = it)) }
    Field(stringResource(R.string.boarding_pass_departure), draft.third) { onEdit(suggestion.id, draft.copy(third = it)) }
    Field(stringResource(R.string.boarding_pass_arrival), draft.fourth) { onEdit(suggestion.id, draft.copy(fourth = it)) }
    Field(stringResource(R.string.boarding_pass_date), draft.fifth) { onEdit(suggestion.id, draft.copy(fifth = it)) }
}

@Composable
private fun Field(label: String, value: String, onChange: (String) -> Unit) {
    OutlinedTextField(value, onChange, Modifier.fillMaxWidth(), label = { Text(label) }, singleLine = true)
}

