/*
 * Holds a decoded airport rating: an integer score, fractional stars and nested component scores,
 * all nullable.
 */
package com.live.flight.tracker.api.model

import com.google.gson.annotations.SerializedName

data class AirportRating(
    @SerializedName("score")
    val score: Int?,

    @SerializedName("stars")
    val stars: Double?,

    @SerializedName("components")
    val components: AirportRatingComponents?
)
