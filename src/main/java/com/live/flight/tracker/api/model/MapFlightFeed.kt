/*
 * Holds flight data for the map; popularFlights defaults to an empty list, so callers can omit it.
 */
package com.live.flight.tracker.api.model

data class MapFlightFeed(
    val flights: List<FlightInfo>,
    val popularFlights: List<PopularFlight> = emptyList()
)
