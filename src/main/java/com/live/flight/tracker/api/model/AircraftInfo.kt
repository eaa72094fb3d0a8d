/*
 * Gson model for one aircraft record: each property maps a snake_case JSON key through
 * SerializedName. Every field is nullable, so a key that is absent or null in the response yields
 * null instead of a parse failure.
 */
package com.live.flight.tracker.api.model

import com.google.gson.annotations.SerializedName

/**
 * Identity, airline and build values, including engine_count, built and age, are kept as strings
 * and must be parsed by callers. Position and motion values (lat, lng, alt, dir, speed, v_speed)
 * are read as Double.
 */
data class AircraftInfo(
    @SerializedName("hex") val hex: String?,
    @SerializedName("reg_number") val regNumber: String?,
    @SerializedName("flag") val flag: String?,
    @SerializedName("airline_icao") val airlineIcao: String?,
    @SerializedName("airline_iata") val airlineIata: String?,
    @SerializedName("icao") val icao: String?,
    @SerializedName("iata") val iata: String?,
    @SerializedName("model") val model: String?,
    @SerializedName("manufacturer") val manufacturer: String?,
    @SerializedName("msn") val msn: String?,
    @SerializedName("line") val line: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("category") val category: String?,
    @SerializedName("engine") val engine: String?,
    @SerializedName("engine_count") val engineCount: String?,
    @SerializedName("built") val built: String?,
    @SerializedName("age") val age: String?,
    @SerializedName("lat") val lat: Double?,
    @SerializedName("lng") val lng: Double?,
    @SerializedName("alt") val alt: Double?,
    @SerializedName("dir") val dir: Double?,
    @SerializedName("speed") val speed: Double?,
    @SerializedName("v_speed") val vSpeed: Double?,
    @SerializedName("squawk") val squawk: String?,
    @SerializedName("last_seen") val lastSeen: String?
)
