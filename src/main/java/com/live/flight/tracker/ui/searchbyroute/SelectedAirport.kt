package com.live.flight.tracker.ui.searchbyroute

/**
 * Represents an airport selected by the user
 */
data class SelectedAirport(
    val iataCode: String,
    val name: String?,
    val city: String?,
    val latitude: Double?,
    val longitude: Double?
)
