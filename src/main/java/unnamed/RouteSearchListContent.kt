package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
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
import com.live.flight.tracker.api.model.SuggestResult
import com.live.flight.tracker.ui.searchbyroute.SelectedAirport

/**
 * The search-by-route list: the title with the back button, the departure and arrival fields
 * (RouteSearchComposablesKt.AirportCard; the one being chosen takes the focus and the typed text),
 * then — while an end is still open — the airport search (nearby airports, with a location button,
 * or the matches), and once both ends are chosen the routes between them grouped by flight
 * (groupRoutes), each tap handed to onResultClick.
 */
class RouteSearchListContent(
    private val canSearch: Boolean,
    private val resultsState: RouteResultsState?,
    private val arrival: SelectedAirport?,
    private val onResultClick: (Any?) -> Unit,
    private val searchState: RouteSearchState?,
    private val onBackClick: () -> Unit,
    private val selectingStop: StopType?,
    private val searchText: String,
    private val departure: SelectedAirport?,
    private val onDepartureClick: () -> Unit,
    private val onQueryChange: (Any?) -> Unit,
    private val onClearQuery: () -> Unit,
    private val onArrivalClick: () -> Unit,
    private val onRequestLocation: () -> Unit,
    private val onRetry: () -> Unit,
    private val focusManager: FocusManager?,
    private val onSelectAirport: AirportSelectionHandler,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item("route_title") {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onBackClick) { Icon(painterResource(R.drawable.ic_back), contentDescription = null) }
                Text(stringResource(R.string.search_by_route), fontSize = 20.sp, fontWeight = FontWeight.Bold)
            }
            Spacer(Modifier.height(12.dp))
        }
        scope.item("route_departure") {
            val choosing = selectingStop == StopType.Departure && departure == null
            RouteSearchComposablesKt.AirportCard(
                stringResource(R.string.flight_details_departure), R.drawable.ic_departure,
                if (choosing) searchText else stringResource(R.string.route_airport_search_hint), departure, choosing,
                onDepartureClick, onQueryChange, onClearQuery, Modifier, currentComposer, 0,
            )
            Spacer(Modifier.height(12.dp))
        }
        scope.item("route_arrival") {
            val choosing = selectingStop == StopType.Arrival && arrival == null
            RouteSearchComposablesKt.AirportCard(
                stringResource(R.string.flight_details_arrival), R.drawable.ic_arrival,
                if (choosing) searchText else stringResource(R.string.route_airport_search_hint), arrival, choosing,
                onArrivalClick, onQueryChange, onClearQuery, Modifier, currentComposer, 0,
            )
            Spacer(Modifier.height(16.dp))
        }
        if (canSearch) routes(scope) else airports(scope)
    }

    private fun airports(scope: LazyListScope) {
        when (val state = searchState) {
            is RouteSearchState.Loading -> scope.item("airports_loading") { CircularProgressIndicator(Modifier.padding(16.dp)) }
            is RouteSearchState.Error -> scope.item("airports_error") {
                Text(state.message ?: stringResource(R.string.search_by_route_no_results))
                TextButton(onClick = onRetry) { Text(stringResource(R.string.search_by_route)) }
            }
            is RouteSearchState.Results -> {
                if (state.airports.isEmpty()) scope.item("airports_empty") { Text(stringResource(R.string.search_by_route_no_results)) }
                state.airports.forEachIndexed { index, airport -> scope.item("airport_$index") { AirportRow(airport) } }
            }
            is RouteSearchState.Nearby -> {
                scope.item("nearby_title") { Text(stringResource(R.string.search_by_route_nearby_title), fontWeight = FontWeight.SemiBold) }
                state.airports.forEachIndexed { index, airport -> scope.item("nearby_$index") { AirportRow(airport) } }
            }
            else -> scope.item("nearby_request") {
                TextButton(onClick = onRequestLocation) {
                    Icon(painterResource(R.drawable.ic_gps_location), contentDescription = null)
                    Text(stringResource(R.string.search_by_route_nearby_title), Modifier.padding(start = 8.dp))
                }
            }
        }
    }

    @androidx.compose.runtime.Composable
    private fun AirportRow(airport: Any) {
        val (title, subtitle) = when (airport) {
            is SuggestResult -> (airport.name ?: airport.iataCode.orEmpty()) to listOfNotNull(airport.cityName ?: airport.city, airport.iataCode).joinToString(" · ")
            is NearbyAirportInfo -> (airport.name ?: airport.iataCode.orEmpty()) to listOfNotNull(airport.city, airport.iataCode).joinToString(" · ")
            else -> airport.toString() to ""
        }
        Column(
            Modifier.fillMaxWidth().clickable {
                // The airport goes to the end being chosen before the focus leaves the field: the
                // focus the window hands back lands on the departure field, whose listener makes
                // the departure the end being chosen.
                onSelectAirport.select(airport)
                focusManager?.clearFocus()
            }.padding(vertical = 10.dp),
        ) {
            Text(title, fontWeight = FontWeight.Medium)
            if (subtitle.isNotEmpty()) Text(subtitle, fontSize = 13.sp)
        }
        HorizontalDivider()
    }

    private fun routes(scope: LazyListScope) {
        when (val state = resultsState) {
            is RouteResultsState.Loading -> scope.item("routes_loading") { CircularProgressIndicator(Modifier.padding(16.dp)) }
            is RouteResultsState.Error -> scope.item("routes_error") {
                Text(state.message ?: stringResource(R.string.search_by_route_no_results))
                TextButton(onClick = onRetry) { Text(stringResource(R.string.search_by_route)) }
            }
            is RouteResultsState.Success -> {
                val groups = RouteSearchComposablesKt.groupRoutes(state.routes)
                if (groups.isEmpty()) scope.item("routes_empty") { Text(stringResource(R.string.search_by_route_no_upcoming_flights)) }
                groups.forEachIndexed { index, group ->
                    val routes = (group as List<*>).filterIsInstance<RouteInfo>()
                    val first = routes.firstOrNull() ?: return@forEachIndexed
                    scope.item("route_$index") { RouteRow(first) }
                }
            }
            else -> Unit
        }
    }

    @androidx.compose.runtime.Composable
    private fun RouteRow(route: RouteInfo) {
        val flight = route.flightIata ?: listOfNotNull(route.airlineIata, route.flightNumber).joinToString("")
        Row(
            Modifier.fillMaxWidth().clickable { onResultClick(route) }.padding(vertical = 10.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(flight, fontWeight = FontWeight.SemiBold)
            Text(listOfNotNull(route.depTime, route.arrTime).joinToString(" → "), fontSize = 13.sp)
        }
        HorizontalDivider()
    }
}
