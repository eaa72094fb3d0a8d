/*
 * Wraps a photo lookup result, nesting an AircraftPhoto under the photo key beside hex and
 * registration.
 */
package com.live.flight.tracker.api.model

import com.google.gson.annotations.SerializedName

/**
 * A null photo covers a response whose photo key is absent or null.
 */
data class AircraftPhotoResponse(
    @SerializedName("hex")
    val hex: String?,
    @SerializedName("reg_number")
    val regNumber: String?,
    @SerializedName("photo")
    val photo: AircraftPhoto?
)
