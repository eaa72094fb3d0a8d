package com.live.flight.tracker.api.model

import com.google.gson.annotations.SerializedName

/** Body of POST untrack: stops following a flight for this device. */
data class UntrackFlightRequest(
    @SerializedName("device_id") val deviceId: String?,
    @SerializedName("flight_iata") val flightIata: String? = null,
    @SerializedName("flight_icao") val flightIcao: String? = null,
    @SerializedName("tracking_id") val trackingId: String? = null
)
