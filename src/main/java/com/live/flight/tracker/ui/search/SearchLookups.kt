package com.live.flight.tracker.ui.search

import com.live.flight.tracker.api.model.NearbyAirportInfo
import com.live.flight.tracker.api.model.RouteInfo
import com.live.flight.tracker.ui.search.SearchViewModel.Companion.searchAirports
import kotlinx.coroutines.Deferred
import unnamed.FlightRepository

/** The airports matching the query: the view model's airport suggestions (searchAirports). */
internal suspend fun fetchNearbyAirports(viewModel: SearchViewModel, query: String): List<NearbyAirportInfo> =
    viewModel.searchAirports(query)

/**
 * The routes for the query, once the airport lookup is done: the routes out of the first matched
 * airport, or with no airport matched the routes of the query as a flight number. Empty on failure.
 */
internal suspend fun resolveRoutes(
    viewModel: SearchViewModel,
    query: String,
    airports: Deferred<List<NearbyAirportInfo>>
): List<RouteInfo> {
    val airport = airports.await().firstOrNull { !it.iataCode.isNullOrBlank() }
    val result = if (airport != null) {
        FlightRepository.instance.searchRoutes(depIata = airport.iataCode)
    } else {
        FlightRepository.instance.searchRoutes(flightIata = query.uppercase())
    }
    return result.getOrElse { emptyList() }
}
