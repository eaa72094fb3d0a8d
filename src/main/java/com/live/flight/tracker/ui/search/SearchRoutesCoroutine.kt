/*
 * Runs a debounced, concurrent airport and route lookup, turns routes into live flights where the
 * feed has them, and publishes flights, airports and leftover routes as one Success state.
 */
package com.live.flight.tracker.ui.search

import com.live.flight.tracker.api.model.FlightInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal suspend fun searchRoutesCoroutine(
    scope: CoroutineScope,
    currentFlights: List<FlightInfo>,
    viewModel: SearchViewModel,
    normalizedQuery: String
) {
    // Debounce before starting the search
    delay(375L)
    val airportDeferred = scope.async { fetchNearbyAirports(viewModel, normalizedQuery) }
    // The route lookup is handed the airport Deferred, so both lookups start at once.
    val routeDeferred = scope.async { resolveRoutes(viewModel, normalizedQuery, airportDeferred) }
    val airports = airportDeferred.await()
    val routes = routeDeferred.await()
    // Matches on non-blank flightIata, ignoring case: route ba12 picks feed flight BA12, and
    // unmatched routes drop out here.
    val routeIatas = routes
        .mapNotNull { route ->
            viewModel.allFlights.firstOrNull { flight ->
                !flight.flightIata.isNullOrBlank() && !route.flightIata.isNullOrBlank() && flight.flightIata.uppercase() == route.flightIata.uppercase()
            }
        }
    val routeIataSet = routeIatas
        .mapNotNull { it.flightIata?.uppercase() }
        .toSet()
    // Current flights come first, so they win on duplicate keys.
    val flights = (currentFlights + routeIatas)
        .distinctBy { it.flightIata ?: it.flightIcao ?: it.flightNumber ?: it.hex }
    // Routes with a null code are never in the set, so they stay.
    val routeOnly = routes.filterNot { route ->
        route.flightIata?.uppercase() in routeIataSet
    }
    viewModel.searchState.update { SearchUiState.Success(flights, airports, routeOnly) }
}
