/*
 * Holds one trending flight's position, motion, route and code fields as Gson maps them from JSON,
 * each nullable because any key may be absent. Its converter builds a FlightInfo from that raw
 * record, taking the enclosing item's flight codes and an update timestamp from the caller.
 * Entries without an identifier or a position produce no FlightInfo.
 */
package com.live.flight.tracker.api.model

import com.google.gson.annotations.SerializedName

/**
 * Flight data embedded within a trending item.
 */
data class TrendingFlight(
    @SerializedName("hex")
    val hex: String?,

    @SerializedName("reg_number")
    val regNumber: String?,

    @SerializedName("airline_iata")
    val airlineIata: String?,

    @SerializedName("airline_icao")
    val airlineIcao: String?,

    @SerializedName("aircraft_icao")
    val aircraftIcao: String?,

    @SerializedName("dep_iata")
    val departureIata: String?,

    @SerializedName("dep_icao")
    val departureIcao: String?,

    @SerializedName("arr_iata")
    val arrivalIata: String?,

    @SerializedName("arr_icao")
    val arrivalIcao: String?,

    @SerializedName("status")
    val status: String?,

    @SerializedName("lat")
    val latitude: Double?,

    @SerializedName("lng")
    val longitude: Double?,

    @SerializedName("alt")
    val altitude: Double?,

    @SerializedName("dir")
    val direction: Double?,

    @SerializedName("speed")
    val speed: Double?,

    @SerializedName("v_speed")
    val verticalSpeed: Double?,

    @SerializedName("squawk")
    val squawk: String?,

    @SerializedName("flight_number")
    val flightNumber: String?,

    @SerializedName("flight_iata")
    val flightIata: String?,

    @SerializedName("flight_icao")
    val flightIcao: String?,

    @SerializedName("flag")
    val flag: String?,

    @SerializedName("icon")
    val icon: String?
) {
    /**
     * Convert to FlightInfo; blank flight codes fall back to the item's codes.
     */
    fun toFlightInfo(itemFlightIata: String?, itemFlightIcao: String?, updated: Long): FlightInfo? {
        // hex, latitude and longitude are the only required inputs; if any one is null the
        // conversion returns null at once, before other fields are read.
        val flightHex = hex ?: return null
        val lat = latitude ?: return null
        val lng = longitude ?: return null

        // Missing altitude and direction become 0.0 and a missing status becomes an empty string;
        // other nullable fields pass through unchanged. A flight code that is null, empty or
        // whitespace-only falls back to the item's code: flightIata "  " with itemFlightIata
        // "AB123" yields "AB123", and if both are null the result stays null.
        return FlightInfo(
            hex = flightHex,
            regNumber = regNumber,
            flag = flag,
            latitude = lat,
            longitude = lng,
            altitude = altitude ?: 0.0,
            direction = direction ?: 0.0,
            speed = speed,
            verticalSpeed = verticalSpeed,
            squawk = squawk,
            flightNumber = flightNumber,
            flightIcao = flightIcao?.takeUnless { it.isBlank() } ?: itemFlightIcao,
            flightIata = flightIata?.takeUnless { it.isBlank() } ?: itemFlightIata,
            departureIcao = departureIcao,
            departureIata = departureIata,
            arrivalIcao = arrivalIcao,
            arrivalIata = arrivalIata,
            airlineIcao = airlineIcao,
            airlineIata = airlineIata,
            aircraftIcao = aircraftIcao,
            updated = updated,
            status = status ?: "",
            icon = icon
        )
    }
}
