/*
 * Pairs an IATA code with an optional photo; keys absent from the JSON decode as null.
 */
package com.live.flight.tracker.api.model

import com.google.gson.annotations.SerializedName

data class AirportPhotoResponse(
    @SerializedName("iata")
    val iata: String?,

    @SerializedName("photo")
    val photo: AirportPhoto?
)
