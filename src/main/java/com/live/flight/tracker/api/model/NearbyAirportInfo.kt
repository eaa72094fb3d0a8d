package com.live.flight.tracker.api.model

import com.google.gson.annotations.SerializedName

/**
 * lat and lng are nullable, so an airport may come without coordinates. The icaoCode default
 * applies only when the class is built in Kotlin.
 */
data class NearbyAirportInfo @JvmOverloads constructor(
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
    val lng: Double?,

    /** The nearby answer's own fields (the nearby card reads them): the distance in km from the asked point, the
     * airport's popularity (0-100) and its scheduled departures and arrivals. */
    @SerializedName("distance")
    val distance: Double? = null,

    @SerializedName("popularity")
    val popularity: Int? = null,

    @SerializedName("departures")
    val departures: Int? = null,

    @SerializedName("arrivals")
    val arrivals: Int? = null
)
