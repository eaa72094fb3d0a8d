/*
 * Describes one route as Gson parses it from JSON, with the departure and arrival sides mirrored
 * field for field: IATA and ICAO codes, a terminal list, a local time and a UTC time.
 */
package com.live.flight.tracker.api.model

import com.google.gson.annotations.SerializedName

data class RouteInfo(
    @SerializedName("airline_iata") val airlineIata: String?,
    @SerializedName("airline_icao") val airlineIcao: String?,
    @SerializedName("flight_number") val flightNumber: String?,
    @SerializedName("flight_iata") val flightIata: String?,
    @SerializedName("flight_icao") val flightIcao: String?,
    @SerializedName("cs_airline_iata") val csAirlineIata: String?,
    @SerializedName("cs_flight_iata") val csFlightIata: String?,
    @SerializedName("cs_flight_number") val csFlightNumber: String?,
    @SerializedName("dep_iata") val depIata: String?,
    @SerializedName("dep_icao") val depIcao: String?,
    @SerializedName("dep_terminals") val depTerminals: List<String>?,
    @SerializedName("dep_time") val depTime: String?,
    @SerializedName("dep_time_utc") val depTimeUtc: String?,
    @SerializedName("arr_iata") val arrIata: String?,
    @SerializedName("arr_icao") val arrIcao: String?,
    @SerializedName("arr_terminals") val arrTerminals: List<String>?,
    @SerializedName("arr_time") val arrTime: String?,
    @SerializedName("arr_time_utc") val arrTimeUtc: String?,
    @SerializedName("duration") val duration: Int?,
    @SerializedName("aircraft_icao") val aircraftIcao: String?,
    @SerializedName("counter") val counter: Int?,
    @SerializedName("updated") val updated: String?,
    @SerializedName("days") val days: List<String>?
)
