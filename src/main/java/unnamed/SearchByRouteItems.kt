/*
 * Builds the list items of the search-by-route screen: the route-result states, and function
 * objects that each wrap one composable item body and replay it when the lazy list calls them with
 * a LazyItemScope, a Composer and change flags. Each item body is built once, when its object is
 * made, from the values handed to the constructor, so a new value needs a new object. An airport
 * pick always goes to RouteSearchTrigger.select first and then to ArrivalQueryReset, which clears
 * the focus. SelectToggleCallback and faqItemRow share one MutableState set holding the indices of
 * the open FAQ rows.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.live.flight.tracker.R
import com.live.flight.tracker.api.model.NearbyAirportInfo
import com.live.flight.tracker.api.model.RouteInfo
import com.live.flight.tracker.ui.searchbyroute.SelectedAirport

// The item pieces SearchByRouteRenderer (the first commit's search-by-route list) names.

object RouteIdle : RouteResultState
object RouteLoading : RouteResultState
/**
 * A null message is allowed; StateContent then shows the no-results text instead.
 */
data class RouteError(@JvmField val message: String?) : RouteResultState
data class RouteSuccess(@JvmField val results: List<RouteInfo>) : RouteResultState

/**
 * Hands the block to composableAs, typed as the (scope, composer, changed) function that every
 * content class below forwards its invoke to.
 */
private fun item(content: @Composable LazyItemScope.() -> Unit): (LazyItemScope, Composer, Int) -> Unit = composableAs(content)

/** Kind 8: the title row with the back button; kind 9: the location request (the button asks for the permission). */
class ActionContent(private val kind: Int, private val action: () -> Unit) : (LazyItemScope, Composer, Int) -> Unit {
    // Built once, in the constructor, so kind and action are fixed for this object's life; any
    // kind other than 8 draws the location request.
    private val content = item {
        if (kind == 8) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = action) { Icon(painterResource(R.drawable.ic_back), contentDescription = null) }
                Text(stringResource(R.string.search_by_route), fontSize = 20.sp, fontWeight = FontWeight.Bold)
            }
            Spacer(Modifier.height(12.dp))
        } else {
            // The location block takes the same action as its button, the default Modifier, and
            // zero change and default flags, so all of its own defaults apply.
            LocationPermissionViews.LocationNeededContent(stringResource(R.string.search_by_route_nearby_title), stringResource(R.string.nearby_turn_on_location), action, Modifier, currentComposer, 0, 0)
        }
    }
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = content(scope, composer, changed)
}

/** Kind 7: the routes' failure, its message (or the route search's "No results"). */
class StateContent(@Suppress("unused") private val kind: Int, private val state: Any?) : (LazyItemScope, Composer, Int) -> Unit {
    /**
     * Anything that is not a RouteError, including a RouteSuccess or null, shows the no-results
     * text; a RouteError with a null message does too.
     */
    private val content = item { Text((state as? RouteError)?.message ?: stringResource(R.string.search_by_route_no_results), Modifier.padding(vertical = 8.dp)) }
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = content(scope, composer, changed)
}

/**
 * The departure (tag 0) or arrival (tag 1) card (RouteSearchComposablesKt.AirportCard): the end
 * being chosen, while still open, holds the focus and the typed text; the other shows the hint.
 */
class AirportFieldContent(
    private val stop: Stop?, private val query: String, private val airport: SelectedAirport?, private val onClick: () -> Unit,
    private val onQueryChange: (Any?) -> Unit, private val onClear: () -> Unit, private val tag: Int,
) : (LazyItemScope, Composer, Int) -> Unit {
    private val content = item {
        // Any tag other than 0 is treated as the arrival card.
        val departure = tag == 0
        // The card is in choosing mode only while its own end is the active stop and no airport is
        // set. For example, with tag 0, stop Departure and airport null, the card shows the typed
        // query; once an airport is picked, it shows the hint again.
        val choosing = stop == (if (departure) Stop.Departure else Stop.Arrival) && airport == null
        RouteSearchComposablesKt.AirportCard(
            stringResource(if (departure) R.string.flight_details_departure else R.string.flight_details_arrival),
            if (departure) R.drawable.ic_departure else R.drawable.ic_arrival,
            if (choosing) query else stringResource(R.string.route_airport_search_hint), airport, choosing,
            onClick, onQueryChange, onClear, Modifier, currentComposer, 0,
        )
        // Puts a 12 dp gap under each card, so the departure and arrival cards never touch.
        Spacer(Modifier.height(12.dp))
    }
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = content(scope, composer, changed)
}

/** One card per route group: the first commit's route group card, ItemListContent kind 1 (the arrival's name and city are not shown by it). */
class RouteResultContent(groups: List<*>, onClick: (Any?) -> Unit, @Suppress("unused") arrivalName: String?, @Suppress("unused") arrivalCity: String?, items: List<*>) :
    (LazyItemScope, Int, Composer, Int) -> Unit {
    /**
     * Every index call goes to ItemListContent variant 1, and the groups are also passed as its
     * item list; the arrival name and city are not handed on.
     */
    private val rows = ItemListContent(groups, onClick, items, 1)
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        rows.invoke(scope, index, composer, changed)
    }
}

/** The route search's airport pick (RouteSearchComposablesKt names it AirportSelectionHandler). */
interface RouteSearchTrigger {
    fun select(airport: Any?)
}

/** ResultItemContent's row clicks: a nearby airport (kind 1 rows) or, as a SuggestListener, a found one. */
interface NearbyClickHandler : SuggestListener {
    fun onAirportClick(airport: NearbyAirportInfo)
}

/** Kind 8: a nearby airport row's click. */
class AirportClickCallback(@Suppress("unused") private val kind: Int, private val handler: NearbyClickHandler, private val airport: NearbyAirportInfo) : () -> Unit {
    override fun invoke() = handler.onAirportClick(airport)
}

/** After a pick, the focus leaves the field (the window hands it back to the departure field, whose listener picks the next end). */
class ArrivalQueryReset(private val focusManager: FocusManager?) {
    fun reset() {
        focusManager?.clearFocus()
    }
}

/** An airport row's click (kind 0 nearby, 1 found): the airport goes to the end being chosen, then the focus leaves. */
class AirportClickHandler(private val queryReset: ArrivalQueryReset, private val trigger: RouteSearchTrigger, @Suppress("unused") private val kind: Int) : NearbyClickHandler {
    override fun onAirportClick(airport: NearbyAirportInfo) {
        // The order matters: the airport is stored before the focus is cleared, so whatever reacts
        // to the focus change already sees the new pick.
        trigger.select(airport)
        queryReset.reset()
    }

    override fun selectSuggestion(iataCode: String?, title: String?, cityName: String?, latitude: Double?, longitude: Double?) {
        // Kotlin's toString on a null iataCode gives the text "null", so the SelectedAirport code
        // is never null; the other fields are passed on as they are.
        trigger.select(SelectedAirport(iataCode.toString(), title, cityName, latitude, longitude))
        queryReset.reset()
    }
}

/** ResultItemContent's FAQ toggle: the row's index joins or leaves the set of open rows. */
class SelectToggleCallback(private val index: Int, private val state: MutableState<Set<Int>>) : () -> Unit {
    override fun invoke() {
        // A new set is stored rather than the old one changed, so readers of the state recompose.
        // For example, with {1, 3} open, index 3 gives {1}, and index 2 gives {1, 2, 3}.
        state.value = if (index in state.value) state.value - index else state.value + index
    }
}

/** ResultItemContent's FAQ row body: the first commit hands it the index alone; the answer is drawn by the row. */
class FaqItemBody(@Suppress("unused") private val index: Int) : (Composer, Int) -> Unit {
    /**
     * Draws nothing; calling it has no effect on the row.
     */
    override fun invoke(composer: Composer, changed: Int) = Unit
}

/** The FAQ row: the question, and when open its answer and the body. */
@Composable
fun faqItemRow(item: FaqItem, selected: Boolean, onClick: () -> Unit, content: Any?) {
    // The whole row, including its padding, is the click target that toggles it.
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp)) {
        Text(stringResource(item.questionRes), fontWeight = FontWeight.SemiBold)
        if (selected) {
            // Rows without an answer resource show only the question and the body when open.
            item.answerRes?.let { Text(stringResource(it), fontSize = 14.sp) }
            // When composableAs yields null, nothing more is drawn under the answer.
            composableAs<(@Composable () -> Unit)?>(content)?.invoke()
        }
    }
}
