/*
 * Holds the traffic and infrastructure parts of an AirportRating; either is null when absent.
 */
package com.live.flight.tracker.api.model

import com.google.gson.annotations.SerializedName

data class AirportRatingComponents(
    @SerializedName("traffic")
    val traffic: Int?,

    @SerializedName("infrastructure")
    val infrastructure: Int?
)
