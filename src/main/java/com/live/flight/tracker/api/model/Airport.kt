/*
 * Holds one airport's details as decoded from JSON by Gson. Each SerializedName annotation ties a
 * snake_case JSON key, such as iata_code, to a camelCase Kotlin property. The custom toString
 * turns every property into one line of text.
 */
package com.live.flight.tracker.api.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key that is missing from the JSON, or sent as null, leaves that
 * property null instead of failing. The data class still generates equals, hashCode and copy over
 * all constructor properties.
 */
data class Airport(
    @SerializedName("name") val name: String?,
    @SerializedName("iata_code") val iataCode: String?,
    @SerializedName("icao_code") val icaoCode: String?,
    @SerializedName("lat") val latitude: Double?,
    @SerializedName("lng") val longitude: Double?,
    @SerializedName("alt") val altitude: Double?,
    @SerializedName("city") val city: String?,
    @SerializedName("city_code") val cityCode: String?,
    @SerializedName("un_locode") val unLocode: String?,
    @SerializedName("timezone") val timezone: String?,
    @SerializedName("country_code") val countryCode: String?,
    @SerializedName("names") val names: Map<String, String>?,
    @SerializedName("runways") val runways: Int?,
    @SerializedName("departures") val departures: Int?,
    @SerializedName("departures_dom") val domesticDepartures: Int?,
    @SerializedName("departures_intl") val internationalDepartures: Int?,
    @SerializedName("connections") val connections: Int?,
    @SerializedName("connections_dom") val domesticConnections: Int?,
    @SerializedName("connections_intl") val internationalConnections: Int?,
    @SerializedName("is_major") val isMajor: Boolean?,
    @SerializedName("is_international") val isInternational: Boolean?,
    @SerializedName("status") val status: String?,
    @SerializedName("popularity") val popularity: Int?,
    @SerializedName("rating") val rating: AirportRating?,
    @SerializedName("website") val website: String?,
    @SerializedName("facebook") val facebook: String?,
    @SerializedName("twitter") val twitter: String?,
    @SerializedName("instagram") val instagram: String?,
    @SerializedName("linkedin") val linkedin: String?,
    @SerializedName("phone") val phone: String?,
    @SerializedName("phone_formatted") val phoneFormatted: String?,
    @SerializedName("postal_code") val postalCode: String?,
    @SerializedName("slug") val slug: String?
) {
    // Replaces the generated data-class toString with one that lists the properties in constructor
    // order. It uses their Kotlin names, not their JSON keys, so the output shows iataCode rather
    // than iata_code.
    override fun toString(): String {
        // buildString gathers the appends in one StringBuilder and returns its contents. A null
        // property is written as the text null, so an airport with only its name set to Oslo
        // begins Airport(name=Oslo, iataCode=null, and so on.
        return buildString {
            append("Airport(")
            append("name=$name")
            append(", iataCode=$iataCode")
            append(", icaoCode=$icaoCode")
            append(", latitude=$latitude")
            append(", longitude=$longitude")
            append(", altitude=$altitude")
            append(", city=$city")
            append(", cityCode=$cityCode")
            append(", unLocode=$unLocode")
            append(", timezone=$timezone")
            append(", countryCode=$countryCode")
            // The map is printed through its own toString, in the form {key=value, ...}, or as
            // null when absent.
            append(", names=$names")
            append(", runways=$runways")
            append(", departures=$departures")
            append(", domesticDepartures=$domesticDepartures")
            append(", internationalDepartures=$internationalDepartures")
            append(", connections=$connections")
            append(", domesticConnections=$domesticConnections")
            append(", internationalConnections=$internationalConnections")
            append(", isMajor=$isMajor")
            append(", isInternational=$isInternational")
            append(", status=$status")
            append(", popularity=$popularity")
            // The nested rating is rendered by AirportRating's own toString, so that class decides
            // the text that appears here.
            append(", rating=$rating")
            append(", website=$website")
            append(", facebook=$facebook")
            append(", twitter=$twitter")
            append(", instagram=$instagram")
            append(", linkedin=$linkedin")
            append(", phone=$phone")
            append(", phoneFormatted=$phoneFormatted")
            append(", postalCode=$postalCode")
            append(", slug=$slug")
            // The closing parenthesis matches the opening Airport( so the output has the familiar
            // data-class shape.
            append(")")
        }
    }
}
