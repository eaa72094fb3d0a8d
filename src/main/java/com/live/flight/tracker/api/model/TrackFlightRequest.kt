package com.live.flight.tracker.api.model

import com.google.gson.annotations.SerializedName

/** Body of POST track: asks the server to follow one flight for this device. */
data class TrackFlightRequest(
    @SerializedName("device_id") val deviceId: String?,
    @SerializedName("flight_iata") val flightIata: String? = null,
    @SerializedName("flight_icao") val flightIcao: String? = null,
    @SerializedName("hex") val hex: String? = null
)
