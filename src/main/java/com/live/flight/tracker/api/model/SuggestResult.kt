package com.live.flight.tracker.api.model

import com.google.gson.annotations.SerializedName

/**
 * One entry of the suggest endpoint: an airport, a city, an airline or a flight, by its type.
 * Written from its callers (search repositories and screens).
 */
data class SuggestResult(
    @SerializedName("type") val type: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("city") val city: String?,
    @SerializedName("iata_code") val iataCode: String?,
    @SerializedName("icao_code") val icaoCode: String?,
    @SerializedName("city_code") val cityCode: String?,
    @SerializedName("country_code") val countryCode: String?,
    @SerializedName("lat") val latitude: Double?,
    @SerializedName("lng") val longitude: Double?,
    @SerializedName("timezone") val timezone: String?,
    @SerializedName("popularity") val popularity: Long?,
    @SerializedName("city_name") val cityName: String? = null,
    @SerializedName("title") val title: String? = null
)
