/*
 * Holds the optional flight codes, airport codes and selected airports passed as route-days
 * arguments; every field defaults to null.
 */
package com.live.flight.tracker.ui.routedays

import com.live.flight.tracker.ui.searchbyroute.SelectedAirport

data class RouteDaysArgs(
    val flightIata: String? = null,
    val flightIcao: String? = null,
    val airlineIata: String? = null,
    val flightNumber: String? = null,
    val depIata: String? = null,
    val arrIata: String? = null,
    val departureAirport: SelectedAirport? = null,
    val arrivalAirport: SelectedAirport? = null
)
