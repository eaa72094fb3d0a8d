/*
 * Describes one aircraft photo with two image sizes, each an AircraftPhotoImage, plus photographer
 * and link strings.
 */
package com.live.flight.tracker.api.model

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, so callers must handle a missing thumbnail or photographer.
 */
data class AircraftPhoto(
    @SerializedName("thumbnail")
    val thumbnail: AircraftPhotoImage?,
    @SerializedName("thumbnail_large")
    val thumbnailLarge: AircraftPhotoImage?,
    @SerializedName("photographer")
    val photographer: String?,
    @SerializedName("link")
    val link: String?
)
