/*
 * Builds the flight history screen's pieces: a top bar, a list body with delay chips, and a date
 * dialog whose picker state can be saved and restored. A jm1 pairs a DatePickerState with its
 * selectable dates. ok1 creates one, i41 kind 11 flattens it into a list and f1 kind 15 rebuilds
 * it from that list, so those two must agree on the element order. DateRangeSelectableDates limits
 * picking to a range, and yk1.a adapts untyped slot objects to material3's dialog.
 */
@file:JvmName("FlightHistoryUi")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.live.flight.tracker.R
import com.live.flight.tracker.api.model.ComprehensiveFlightInfo
import java.util.Locale

/** The flight history screen's top bar: back, the title with the flight code, and the date picker button. */
@Composable
fun HistoryTopBar(aviationInfo: ComprehensiveFlightInfo?, onBackClick: () -> Unit, onPickDate: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = onBackClick) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
        // A null info or an empty code leaves the bare history title; otherwise the code follows
        // it after a space.
        val code = aviationInfo?.flightCode
        Text(
            text = if (code.isNullOrEmpty()) stringResource(R.string.history) else stringResource(R.string.history) + " " + code,
            modifier = Modifier.weight(1f),
            color = Color(Colors.TEXT_PRIMARY.toULong()),
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
        )
        IconButton(onClick = onPickDate) {
            Icon(Icons.Filled.DateRange, contentDescription = null)
        }
    }
}

/**
 * The history screen's content under the top bar: the delay chips, then a spinner while loading,
 * the empty text when no flight matches, or the matching flights.
 */
@Composable
fun HistoryListBody(
    modifier: Modifier,
    historyList: List<*>,
    isLoading: Boolean,
    filtered: ArrayList<*>,
    aviationInfo: ComprehensiveFlightInfo?,
    selectedFilter: MutableState<DelayFilter>,
    padding: PaddingValues,
) {
    Column(modifier = modifier.fillMaxSize().padding(padding)) {
        // Choosing a chip only writes selectedFilter; the list itself is filtered by the caller,
        // which passes the result in as filtered.
        FlightHistoryComponents.DelayFilterRow(selectedFilter.value, { filter: Any? -> selectedFilter.value = filter as DelayFilter; Unit }, Modifier, currentComposer, 0)
        // Loading is checked first, so the spinner shows during a load even when filtered is
        // empty.
        when {
            isLoading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            filtered.isEmpty() -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text(stringResource(R.string.no_flight_history_found), textAlign = TextAlign.Center)
            }
            else -> {
                // FlightListItems gets the filtered rows plus a fresh copy of the full history, so
                // changes it makes to that copy don't reach historyList.
                @Suppress("UNCHECKED_CAST")
                val rows = FlightListItems(filtered as ArrayList<Any?>, aviationInfo, ArrayList<Any?>(historyList))
                LazyColumn(verticalArrangement = Arrangement.Top) {
                    // The item count comes from filtered, the same list the rows were built from;
                    // each item calls the rows function with its index and a zero changed mask.
                    items(filtered.size) { index -> rows.invoke(this, index, currentComposer, 0) }
                }
            }
        }
    }
}

/** The date dialog's confirm button: hands the picked date on, then closes the dialog. */
@Composable
fun HistoryDateConfirm(onDateSelected: (Long?) -> Unit, state: jm1, onDismiss: () -> Unit) {
    // The date is read from the picker state at click time and may be null when nothing is
    // selected; the dialog closes only after the date has been handed on.
    TextButton(onClick = { onDateSelected(state.state.selectedDateMillis); onDismiss() }) {
        Text(stringResource(R.string.confirm))
    }
}

/** The date dialog's dismiss button: closes the dialog without changing the date. */
@Composable
fun HistoryDateDismiss(onDismiss: () -> Unit) {
    TextButton(onClick = onDismiss) {
        Text(stringResource(R.string.cancel))
    }
}

/** The date dialog's picker. */
@Composable
fun HistoryDatePicker(state: jm1) {
    DatePicker(state = state.state)
}

/** A date picker state and the dates it lets the user pick (d). */
class jm1(@JvmField val state: DatePickerState, selectableDates: SelectableDates) {
    /**
     * Holds the selectable dates as observable compose state, starting from the constructor
     * argument.
     */
    @JvmField val d: MutableState<SelectableDates> = mutableStateOf(selectableDates)
}

/** Builds the date picker state of the history date dialog (kind 1). */
class ok1(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val initialSelection: Long?,
    private val displayedMonth: Long?,
    private val yearRange: IntRange,
    private val selectableDates: SelectableDates,
    private val locale: Locale,
    @Suppress("UNUSED_PARAMETER") unused: Boolean,
) : () -> jm1 {
    /**
     * Every state it builds opens in picker display mode, with the captured selection, month,
     * years, selectable dates and locale.
     */
    override fun invoke(): jm1 =
        jm1(DatePickerState(locale, initialSelection, displayedMonth, yearRange, DisplayMode.Picker, selectableDates), selectableDates)
}

/**
 * A two-argument function picked by kind. 11: saves a history date picker state (scope, jm1) as the
 * list f1 kind 15 restores: selected date, displayed month, year range ends, display mode.
 */
class i41(private val kind: Int) : (Any?, Any?) -> Any? {
    /**
     * Any kind other than 11 throws, so a saver has to be built with kind 11.
     */
    override fun invoke(scope: Any?, value: Any?): Any? = when (kind) {
        11 -> {
            val state = (value as jm1).state
            // The order matters. f1 kind 15 reads index 0 as the selection, 1 as the month, 2 and
            // 3 as the year range ends and 4 as the mode name. Selectable dates and locale are not
            // saved and come back from f1's own fields.
            listOf(state.selectedDateMillis, state.displayedMonthMillis, state.yearRange.first, state.yearRange.last, state.displayMode.toString())
        }
        else -> throw IllegalStateException("i41 kind $kind")
    }
}

/** A one-argument function picked by kind. 15: restores a history date picker state from i41 kind 11's list. */
class f1(private val kind: Int, private val selectableDates: SelectableDates, private val locale: Locale) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        15 -> {
            val saved = value as List<*>
            // Only Input is matched by name; any other saved mode comes back as Picker.
            val mode = if (saved[4] == DisplayMode.Input.toString()) DisplayMode.Input else DisplayMode.Picker
            // The casts assume a list built by i41 kind 11, with nullable longs for the dates and
            // ints for the year ends; any other shape throws ClassCastException.
            jm1(
                DatePickerState(locale, saved[0] as Long?, saved[1] as Long?, IntRange(saved[2] as Int, saved[3] as Int), mode, selectableDates),
                selectableDates,
            )
        }
        else -> throw IllegalStateException("f1 kind $kind")
    }
}

/** The years a date picker offers (material3's default range). */
object wk1 {
    /**
     * Read once from DatePickerDefaults, when wk1 is first used.
     */
    @JvmField val a: IntRange = DatePickerDefaults.YearRange
}

/** The dates of a range (inclusive, epoch millis) as selectable dates; a null range allows every date. */
class DateRangeSelectableDates(private val range: kotlin.Pair<*, *>?) : SelectableDates {
    override fun isSelectableDate(utcTimeMillis: Long): Boolean {
        val r = range ?: return true
        // Both ends are inclusive and must be numbers. For example, the range (1000, 2000) accepts
        // 1000 and 2000 but rejects 2001.
        return utcTimeMillis >= (r.first as Number).toLong() && utcTimeMillis <= (r.second as Number).toLong()
    }
}

/**
 * material3's DatePickerDialog, as the history screen calls it; the slots come as composable lambda
 * objects from Java, so they are taken untyped.
 */
object yk1 {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun a(
        onDismissRequest: () -> Unit,
        confirmButton: Any,
        modifier: Modifier?,
        dismissButton: Any?,
        shape: Any?,
        colors: Any?,
        properties: Any?,
        content: Any,
    ) {
        // A null modifier falls back to the plain Modifier. The confirm and dismiss slots are cast
        // to composable function types, so a slot of another type throws at the cast.
        DatePickerDialog(
            onDismissRequest = onDismissRequest,
            confirmButton = confirmButton as @Composable () -> Unit,
            modifier = modifier ?: Modifier,
            dismissButton = dismissButton as (@Composable () -> Unit)?,
            content = composableAs<@Composable ColumnScope.() -> Unit>(content),
        )
    }
}
