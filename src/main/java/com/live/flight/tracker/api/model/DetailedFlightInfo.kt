/*
 * Holds one flight record as Gson maps it from JSON keys such as dep_time_ts and arr_city, with
 * every field nullable so a key absent from the JSON leaves its field null. The on_ground flag is
 * also read from the keys onGround and is_on_ground. Two helpers each pick a timestamp field and
 * pass it to RelativeTimeFormatter.format, returning null when no usable timestamp exists. They
 * only read constructor values, so they can be called in any order and as often as needed.
 */
package com.live.flight.tracker.api.model

import com.google.gson.annotations.SerializedName
import unnamed.RelativeTimeFormatter

/**
 * Detailed flight information model.
 * Contains all flight data including movement, status, airports, times, and aircraft.
 */
data class DetailedFlightInfo(
    // Aircraft identifiers
    @SerializedName("hex") val hex: String?,
    @SerializedName("reg_number") val regNumber: String?,

    // Position data
    @SerializedName("lat") val latitude: Double?,
    @SerializedName("lng") val longitude: Double?,
    @SerializedName("alt") val altitude: Double?,
    @SerializedName("dir") val direction: Double?,
    @SerializedName("speed") val speed: Double?,

    // Previous position/speed data
    @SerializedName("prev_lat") val previousLatitude: Double?,
    @SerializedName("prev_lng") val previousLongitude: Double?,
    @SerializedName("prev_dir") val previousDirection: Double?,
    @SerializedName("prev_alt") val previousAltitude: Double?,
    @SerializedName("prev_speed") val previousSpeed: Double?,
    @SerializedName("prev_updated") val previousUpdated: Long?,
    @SerializedName("updated") val updated: Long?,

    // Vertical speed if available
    @SerializedName("v_speed") val vSpeed: Double?,

    // Other fields
    @SerializedName("squawk") val squawk: String?,

    // Departure airport info
    @SerializedName("dep_icao") val departureIcao: String?,
    @SerializedName("dep_iata") val departureIata: String?,
    @SerializedName("dep_terminal") val departureTerminal: String?,
    @SerializedName("dep_gate") val departureGate: String?,
    @SerializedName("dep_time_ts") val departureTimeTs: Long?,
    @SerializedName("dep_estimated_ts") val departureEstimatedTs: Long?,
    @SerializedName("dep_city") val departureCity: String?,

    // Arrival airport info
    @SerializedName("arr_icao") val arrivalIcao: String?,
    @SerializedName("arr_iata") val arrivalIata: String?,
    @SerializedName("arr_terminal") val arrivalTerminal: String?,
    @SerializedName("arr_gate") val arrivalGate: String?,
    @SerializedName("arr_time_ts") val arrivalTimeTs: Long?,
    @SerializedName("arr_estimated_ts") val arrivalEstimatedTs: Long?,
    @SerializedName("arr_city") val arrivalCity: String?,

    // Flight info
    @SerializedName("duration") val duration: Int?,
    @SerializedName("status") val status: String?,
    @SerializedName("percent") val percent: Int?,
    @SerializedName("aircraft_name") val aircraftName: String?,

    // Ground status
    @SerializedName(value = "on_ground", alternate = ["onGround", "is_on_ground"])
    val onGround: Boolean? = null
) {
    /**
     * Get formatted arrival relative time, falling back to the estimated arrival time
     */
    fun getArrivalRelativeTime(): String? {
        // Branch order sets priority: the scheduled arrival timestamp wins whenever present, so
        // with arrivalTimeTs = 1000 and arrivalEstimatedTs = 1300 the result is format(1000).
        return when {
            // The null check smart-casts the property to Long, which works because it is a val
            // declared in this class.
            arrivalTimeTs != null -> RelativeTimeFormatter.format(arrivalTimeTs)
            // Reached only when the scheduled timestamp is null; if both are null the result is
            // null.
            arrivalEstimatedTs != null -> RelativeTimeFormatter.format(arrivalEstimatedTs)
            else -> null
        }
    }

    /**
     * Get formatted departure relative time
     */
    fun getDepartureRelativeTime(): String? {
        // Unlike the arrival helper, departureEstimatedTs is never read, so a record with only an
        // estimated departure returns null.
        return when {
            departureTimeTs != null -> RelativeTimeFormatter.format(departureTimeTs)
            else -> null
        }
    }
}
