/*
 * Holds one live track update as nested data classes that Gson fills from JSON, with
 * @SerializedName mapping short or snake_case keys such as seq and ts onto longer property names.
 * Identity, route, live position and optional progress each sit in their own nested class.
 */
package com.live.flight.tracker.api.model

import com.google.gson.annotations.SerializedName

/**
 * Track update payload (JSON snake_case).
 */
data class TrackUpdate(
    val identity: Identity,
    val route: Route,
    val live: Live,
    val progress: Progress?,
    @SerializedName("seq") val sequence: Long,
    @SerializedName("ts") val sentAtEpochSeconds: Long
) {
    /**
     * Only hex and flightKey are declared non-null; every other identifier may be absent.
     */
    data class Identity(
        val hex: String,
        @SerializedName("reg_number") val registration: String?,
        @SerializedName("airline_iata") val airlineIata: String?,
        @SerializedName("flight_number") val flightNumber: String?,
        @SerializedName("flight_iata") val flightIata: String?,
        @SerializedName("flight_icao") val flightIcao: String?,
        @SerializedName("flight_key") val flightKey: String
    )

    data class Route(
        @SerializedName("dep_iata") val departureIata: String?,
        @SerializedName("arr_iata") val arrivalIata: String?
    )

    /**
     * lat, lng and positionUpdatedEpochSeconds are non-null, while altitude, speed, dir, vertical
     * speed and phase may be missing.
     */
    data class Live(
        val lat: Double,
        val lng: Double,
        val alt: Double?,
        val speed: Double?,
        val dir: Double?,
        @SerializedName("v_speed") val verticalSpeed: Double?,
        @SerializedName("pos_updated") val positionUpdatedEpochSeconds: Long,
        val phase: String?
    )

    /**
     * Every field here is nullable, and TrackUpdate's progress may itself be null.
     */
    data class Progress(
        val percent: Int?,
        @SerializedName("dist_remaining_km") val distanceRemainingKm: Double?,
        @SerializedName("eta_utc") val etaUtc: String?
    )
}
