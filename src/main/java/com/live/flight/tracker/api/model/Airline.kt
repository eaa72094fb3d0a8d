package com.live.flight.tracker.api.model

import com.google.gson.annotations.SerializedName

/**
 * Represents an airline operating flights.
 *
 * @property name The name of the airline.
 * @property iataCode The IATA code of the airline.
 * @property iataPrefix The prefix used by the airline.
 * @property iataAccounting Accounting code assigned by IATA.
 * @property icaoCode The ICAO code of the airline.
 * @property callsign The callsign used for radio communication.
 * @property countryCode Country code of the airline’s registration.
 * @property iosaRegistered Indicates if the airline is registered with IOSA.
 * @property isScheduled Indicates if the airline operates scheduled flights.
 * @property isPassenger Indicates if the airline is a passenger carrier.
 * @property isCargo Indicates if the airline is a cargo airline.
 * @property isInternational Indicates if the airline operates international flights.
 * @property totalAircrafts Number of aircraft of the airline.
 * @property averageFleetAge Average age of the airline's fleet.
 * @property accidentsLast5y Number of accidents in the last 5 years.
 * @property crashesLast5y Number of crashes in the last 5 years.
 * @property website The airline's website.
 * @property facebook The airline's Facebook entry.
 * @property twitter The airline's Twitter entry.
 * @property instagram The airline's Instagram entry.
 * @property linkedin The airline's LinkedIn entry.
 * @property slug A URL-friendly identifier for the airline.
 */
data class Airline(
    @SerializedName("name") val name: String?,
    @SerializedName("iata_code") val iataCode: String?,
    @SerializedName("iata_prefix") val iataPrefix: Int?,
    @SerializedName("iata_accounting") val iataAccounting: Int?,
    @SerializedName("icao_code") val icaoCode: String?,
    @SerializedName("callsign") val callsign: String?,
    @SerializedName("country_code") val countryCode: String?,
    @SerializedName("iosa_registered") val iosaRegistered: Int?,
    @SerializedName("is_scheduled") val isScheduled: Int?,
    @SerializedName("is_passenger") val isPassenger: Int?,
    @SerializedName("is_cargo") val isCargo: Int?,
    @SerializedName("is_international") val isInternational: Int?,
    @SerializedName("total_aircrafts") val totalAircrafts: Int?,
    @SerializedName("average_fleet_age") val averageFleetAge: Int?,
    @SerializedName("accidents_last_5y") val accidentsLast5y: Int?,
    @SerializedName("crashes_last_5y") val crashesLast5y: Int?,
    @SerializedName("website") val website: String?,
    @SerializedName("facebook") val facebook: String?,
    @SerializedName("twitter") val twitter: String?,
    @SerializedName("instagram") val instagram: String?,
    @SerializedName("linkedin") val linkedin: String?,
    @SerializedName("slug") val slug: String?
)
