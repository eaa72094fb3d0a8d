/*
 * Renders the route-days screen from the view model's state. It shows a title taken from the
 * arguments or the first loaded flight, then a flight list, an error with retry, or a spinner.
 * Each flight shows its code, its times, its raw weekdays, and one button and one save icon for
 * each operating date in the coming seven days. operatingDates turns the weekday strings into
 * those dates.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.live.flight.tracker.api.model.RouteInfo
import com.live.flight.tracker.ui.routedays.RouteDaysArgs
import java.time.LocalDate
import java.util.Locale

/**
 * The route_days screen, written from its callers (ComposeLambda4 kind 7: args, back, the chosen
 * day's flight, retry, the route's state): the route's flights with their times and weekdays, and
 * the next week's days each flight operates (wrapping), or the code's "no upcoming flights" text for a route without flights. A day's tap (DeferredCallback 0 -> ComposeLambdaContent 9)
 * hands that day's flight to onFlightSelected. The load starts as CoroutineBlock kind 14 does it.
 */
@Composable
@Suppress("UNCHECKED_CAST")
@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
fun RouteDaysScreen(
    args: RouteDaysArgs,
    onBack: Function0<*>,
    onFlightSelected: Function1<*, *>,
    onRetry: Function0<*>,
    viewModel: RouteDaysViewModel,
) {
    val context = LocalContext.current
    // Keyed on args, so the load restarts when the arguments change and is cancelled when the
    // screen leaves composition.
    LaunchedEffect(args) {
        (CoroutineBlock(viewModel, context, args, null, 14) as suspend (Any?) -> Any?).invoke(this)
    }
    // Reading the collected value here makes every new state recompose the screen.
    val state = viewModel.uiState.collectAsState().value
    // Built again on each recomposition and shared by all the day buttons.
    val onDateClick = ComposeLambdaContent(9, onFlightSelected, viewModel)
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row {
            androidx.compose.material3.IconButton(onClick = { onBack.invoke() }) {
                androidx.compose.material3.Icon(androidx.compose.ui.res.painterResource(com.live.flight.tracker.R.drawable.ic_back), contentDescription = null)
            }
            // A route asked by its flight alone names the flight; its airports come with its flights.
            val first = (state as? RouteDaysLoaded)?.flights?.firstOrNull() as? RouteInfo
            // Arguments take precedence over the first flight. Example: args with depIata "AAA"
            // and no arrIata, with a first flight to "BBB", give the title "AAA → BBB".
            val dep = args.depIata ?: first?.depIata
            val arr = args.arrIata ?: first?.arrIata
            val title = if (dep == null && arr == null) {
                // With neither airport known, the title falls back to the flight IATA code, then
                // ICAO, then airline code plus number; if all are missing the title is empty.
                args.flightIata ?: args.flightIcao ?: ((args.airlineIata ?: "") + (args.flightNumber ?: ""))
            } else {
                "${dep ?: "-"} → ${arr ?: "-"}"
            }
            Text(title, fontWeight = FontWeight.Bold, modifier = Modifier.padding(top = 12.dp))
        }
        when (state) {
            is RouteDaysLoaded -> if (state.flights.isEmpty()) {
                Text(androidx.compose.ui.res.stringResource(com.live.flight.tracker.R.string.search_by_route_no_upcoming_flights))
            } else LazyColumn(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                items(state.flights) { item ->
                    val route = item as RouteInfo
                    Column {
                        // Shows an empty string when the flight has no code of any kind.
                        Text(route.flightIata ?: route.flightIcao ?: route.flightNumber ?: "", fontWeight = FontWeight.Bold)
                        Text("${route.depTime ?: "-"} → ${route.arrTime ?: "-"}")
                        // The day strings are shown as the data gave them; null days show a dash.
                        Text(route.days?.joinToString(", ") ?: "-")
                        // The days wrap onto further lines, so the last day stays on screen.
                        FlowRow {
                            // LocalDate.now is read on each recomposition, so after midnight the
                            // dates move on only when the screen next recomposes.
                            for (date in operatingDates(route, LocalDate.now())) {
                                // The tap goes through DeferredCallback, which carries this route
                                // and this date to the shared handler.
                                TextButton(onClick = { DeferredCallback(0, onDateClick, route, date).invoke() }) {
                                    // Example: a Tuesday the 14th shows as "14 tue".
                                    Text(date.dayOfMonth.toString() + " " + date.dayOfWeek.name.take(3).lowercase(Locale.ROOT))
                                }
                                // The card's save (its round ic_save button, FilterIconLambda 6); the code names no
                                // reaction to a full list (LIMIT_REACHED) on this screen.
                                androidx.compose.material3.IconButton(onClick = { viewModel.saveFlight(route, date, context) {} }) {
                                    // This icon sits inside the date loop, so each date gets its
                                    // own save control that saves this route for that date; the
                                    // empty trailing lambda ignores the outcome.
                                    androidx.compose.material3.Icon(androidx.compose.ui.res.painterResource(com.live.flight.tracker.R.drawable.ic_save),
                                        contentDescription = androidx.compose.ui.res.stringResource(com.live.flight.tracker.R.string.add_to_my_flights))
                                }
                            }
                        }
                    }
                }
            }
            is RouteDaysError -> {
                // The message is shown as it is. Retry is handed back to the caller rather than to
                // the view model directly.
                Text(state.message)
                Button(onClick = { onRetry.invoke() }) { Text(androidx.compose.ui.res.stringResource(com.live.flight.tracker.R.string.nearby_retry)) }
            }
            else -> CircularProgressIndicator()
        }
    }
}

/** The days of the week from today on that the route operates ("mon", "Monday"... by their first three letters). */
fun operatingDates(route: RouteInfo, today: LocalDate): List<LocalDate> {
    // Codes are cut to three lowercase letters, so "Monday", " MON" and "mon" all match; null days
    // give an empty set and no dates.
    val codes = route.days.orEmpty().map { it.trim().lowercase(Locale.ROOT).take(3) }.toSet()
    // Example: if today is Friday and the codes are {mon, fri}, the result is today and the
    // following Monday; the range is 0 to 6, so next week's Friday never appears.
    return (0L until 7L).map { today.plusDays(it) }.filter { it.dayOfWeek.name.lowercase(Locale.ROOT).take(3) in codes }
}
