/*
 * Holds one ranked flight code with nullable airline codes, endpoints and an optional FlightInfo.
 */
package com.live.flight.tracker.api.model

data class PopularFlight(
    val rank: Int,
    val code: String,
    val airlineIata: String?,
    val airlineIcao: String?,
    val departure: String?,
    val arrival: String?,
    val liveFlight: FlightInfo?
)
