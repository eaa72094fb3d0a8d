/*
 * Maps a flight trail JSON reply through Gson, using each SerializedName key.
 */
package com.live.flight.tracker.api.model

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, so check points for null before iterating over it.
 */
data class FlightTrailResponse(
    @SerializedName("hex") val hex: String?,
    @SerializedName("flight_iata") val flightIata: String?,
    @SerializedName("leg_started_at") val legStartedAt: String?,
    @SerializedName("points") val points: List<TrailPoint>?
)
