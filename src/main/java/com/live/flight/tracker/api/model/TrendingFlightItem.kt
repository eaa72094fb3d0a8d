package com.live.flight.tracker.api.model

import com.google.gson.annotations.SerializedName

/**
 * Individual trending flight entry.
 */
data class TrendingFlightItem(
    @SerializedName("rank")
    val rank: Int?,

    @SerializedName("flight_iata")
    val flightIata: String?,

    @SerializedName("flight_icao")
    val flightIcao: String?,

    @SerializedName("score")
    val score: Int?,

    @SerializedName("alert_watchers")
    val alertWatchers: Int?,

    @SerializedName("flight")
    val flight: TrendingFlight?
)
