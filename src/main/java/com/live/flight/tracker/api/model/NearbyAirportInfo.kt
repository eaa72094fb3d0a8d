package com.live.flight.tracker.api.model

import com.google.gson.annotations.SerializedName

/**
 * lat and lng are nullable, so an airport may come without coordinates. The icaoCode default
 * applies only when the class is built in Kotlin.
 */
data class NearbyAirportInfo(
    @SerializedName("iata_code")
    val iataCode: String?,

    @SerializedName("icao_code")
    val icaoCode: String? = null,

    @SerializedName("name")
    val name: String?,

    @SerializedName("city")
    val city: String?,

    @SerializedName("country_code")
    val countryCode: String?,

    @SerializedName("lat")
    val lat: Double?,

    @SerializedName("lng")
    val lng: Double?
)
