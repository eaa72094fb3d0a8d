/*
 * Builds the calendar import screen's list. suggestionList lays out a padded LazyColumn and passes
 * its scope, wrapped as LazyItemsScope, to the caller's content. That content adds fixed items
 * through addItem and the found flights through items. Each item class captures the data it shows
 * when it is built, and draws it when the list calls it with the item scope and the composer. Item
 * bodies may arrive either as a ComposableLambda or as a plain function object, and both are
 * called with changed 0.
 */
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
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.live.flight.tracker.R
import com.live.flight.tracker.calendarimport.CalendarFlightSuggestion

/*
 * The items FlightSuggestionsContent (the calendar import's list) adds, under the names it gives them,
 * and the list that holds it.
 */

/** The calendar import's list inside its scaffold: a LazyColumn whose items content adds. */
@Composable
fun suggestionList(innerPadding: PaddingValues, content: (LazyItemsScope) -> Unit) {
    // The scaffold's innerPadding keeps the list clear of the bars. contentPadding adds 16 dp
    // around the items inside the scrollable area, and items sit 12 dp apart.
    LazyColumn(
        Modifier.fillMaxSize().padding(innerPadding),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) { content(LazyItemsScope(this)) }
}

/** An item's body in a composer the caller hands over. */
private typealias SuggestionItem = Function3<LazyItemScope, Composer, Int, Unit>

/**
 * Wraps a composable body as a SuggestionItem. The body gets neither the item scope nor the
 * changed flags, only the composer passed through composeIn.
 */
private fun item(body: @Composable () -> Unit): SuggestionItem = object : SuggestionItem {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = composeIn(composer) { body() }
}

/** The list's scope as FlightSuggestionsContent adds to it: one item, or the items of a list. */
class LazyItemsScope(private val scope: LazyListScope) {
    /**
     * Adds count items to the wrapped scope using the given key and content type functions. Each
     * item's content must be a ComposableLambda or a Function4 of item scope, index, composer and
     * changed. Anything else fails the cast with ClassCastException when the item composes.
     */
    @Suppress("UNCHECKED_CAST")
    fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, content: Any) {
        scope.items(count, key, contentType) { index ->
            if (content is ComposableLambda) content.invoke(this, index, currentComposer, 0)
            else (content as Function4<LazyItemScope, Int, Composer, Int, Unit>).invoke(this, index, currentComposer, 0)
        }
    }

    companion object {
        /**
         * Adds one item under key to the wrapped list. As in items, content must be a
         * ComposableLambda or a Function3 of item scope, composer and changed.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun addItem(scope: LazyItemsScope, key: Any?, content: Any, defaults: Int) {
            scope.scope.item(key) {
                if (content is ComposableLambda) content.invoke(this, currentComposer, 0)
                else (content as Function3<LazyItemScope, Composer, Int, Unit>).invoke(this, currentComposer, 0)
            }
        }
    }
}

/** The list's fixed items: the intro, the limited-read note, the empty text and the scan's progress. */
object Diagnostics {
    /**
     * Each item is built once, when Diagnostics is first used, and is reused by every list. Its
     * string is looked up during composition, so the text follows the current resources.
     */
    @JvmField val headerItem: SuggestionItem = item { Text(stringResource(R.string.calendar_import_intro)) }

    @JvmField val expandedItem: SuggestionItem = item { Text(stringResource(R.string.calendar_import_limited), fontSize = 13.sp) }

    @JvmField val emptyItem: SuggestionItem = item { Text(stringResource(R.string.calendar_import_empty)) }

    /**
     * No progress value is passed, so the bar is indeterminate and shows no fraction of the scan.
     */
    @JvmField val selectedItem: SuggestionItem = item { LinearProgressIndicator(Modifier.fillMaxWidth()) }
}

/** The open suggestion's title (kind 2). */
class SuggestionHeaderContent(@Suppress("UNUSED_PARAMETER") kind: Int, private val suggestion: CalendarFlightSuggestion) : SuggestionItem {
    /**
     * Shows the suggestion given at construction, so showing another suggestion needs a new
     * instance.
     */
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = composeIn(composer) {
        Text(suggestion.title, fontWeight = FontWeight.SemiBold)
    }
}

/** The permission's denial and its open-settings button (kind 1). */
class DismissButtonContent(@Suppress("UNUSED_PARAMETER") kind: Int, private val onOpenSettings: () -> Any?) : SuggestionItem {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = composeIn(composer) {
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(stringResource(R.string.calendar_import_permission_denied))
            // The click lambda calls onOpenSettings and drops whatever it returns.
            CalendarImportScreenKt.ActionButton(stringResource(R.string.boarding_pass_open_settings), false, { onOpenSettings() }, currentComposer, 0)
        }
    }
}

/** The scan button, off while a scan runs. */
class SuggestionActionsContent(
    @Suppress("UNUSED_PARAMETER") hasPermission: Boolean,
    private val scanning: Boolean,
    private val onScan: () -> Any?,
) : SuggestionItem {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = composeIn(composer) {
        // The title string is the button label. scanning is fixed per instance, so a change of
        // scan state shows only through a new instance.
        CalendarImportScreenKt.ActionButton(stringResource(R.string.calendar_import_title), scanning, { onScan() }, currentComposer, 0)
    }
}

/** The found flights' heading: the hint to review them, when there are any. */
class AlternativesListContent(private val suggestions: List<*>, @Suppress("UNUSED_PARAMETER") eventCount: Int) : SuggestionItem {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = composeIn(composer) {
        // When suggestions is empty, the item stays in the list but draws nothing.
        if (suggestions.isNotEmpty()) Text(stringResource(R.string.calendar_import_review_hint), fontSize = 13.sp)
    }
}

/** A found flight's key: key of the suggestion at the index. */
class AlternativeItems(@Suppress("UNUSED_PARAMETER") kind: Int, private val key: (Any?) -> Any?, private val suggestions: List<*>) : (Int) -> Any {
    /**
     * The key function must not give null, or the !! throws NullPointerException. Keys must also
     * differ, since LazyColumn rejects a key that is already used.
     */
    override fun invoke(index: Int): Any = key(suggestions[index])!!
}

/** A found flight's content type: none. */
class AlternativeKeys(@Suppress("UNUSED_PARAMETER") suggestions: List<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : (Int) -> Any? {
    /**
     * Null puts every found flight in the same content type, so Compose can reuse any row's slot
     * for another.
     */
    override fun invoke(index: Int): Any? = null
}

/** A found flight's row: title, flight and date, route and the added note; a tap opens it. */
class AlternativeContent(
    private val suggestions: List<*>,
    @Suppress("UNUSED_PARAMETER") scanning: Boolean,
    private val onSelect: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = composeIn(composer) {
        // The element at index must be a CalendarFlightSuggestion, or the cast throws
        // ClassCastException.
        val flight = suggestions[index] as CalendarFlightSuggestion
        // clickable comes before padding, so the 10 dp padding is inside the tappable area. A tap
        // passes the flight's id, not the flight itself.
        Column(Modifier.fillMaxWidth().clickable { onSelect(flight.id) }.padding(vertical = 10.dp)) {
            Text(flight.title, fontWeight = FontWeight.SemiBold)
            // Carrier and number are joined with no space, and blank parts are then dropped. For
            // example, carrier "XY", number "123" and a blank date give "XY123", while a date
            // alone gives just the date.
            Text(listOf(flight.carrier + flight.number, flight.date).filter { it.isNotBlank() }.joinToString(" · "), fontSize = 13.sp)
            // A missing departure or arrival is dropped, so a single known airport shows alone
            // with no arrow.
            val route = listOfNotNull(flight.departure, flight.arrival)
            if (route.isNotEmpty()) Text(route.joinToString(" → "), fontSize = 13.sp)
            if (flight.saved) Text(stringResource(R.string.boarding_pass_added), fontSize = 12.sp)
        }
        // The divider sits outside the clickable Column, so tapping it does nothing.
        HorizontalDivider()
    }
}

/** The scan's error text. */
class SortIndexContent(private val errorRes: Int) : SuggestionItem {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = composeIn(composer) {
        // errorRes must name a string resource. The colour is AppColors.ERROR_COLOR converted to
        // the ULong form that Color's constructor takes.
        Text(stringResource(errorRes), color = androidx.compose.ui.graphics.Color(AppColors.ERROR_COLOR.toULong()))
    }
}
