/*
 * Holds one image's source string and its pixel width and height, as read from JSON.
 */
package com.live.flight.tracker.api.model

import com.google.gson.annotations.SerializedName

/**
 * Width and height are nullable Ints, so an unknown size is null, not zero.
 */
data class AircraftPhotoImage(
    @SerializedName("src")
    val src: String?,
    @SerializedName("width")
    val width: Int?,
    @SerializedName("height")
    val height: Int?
)
