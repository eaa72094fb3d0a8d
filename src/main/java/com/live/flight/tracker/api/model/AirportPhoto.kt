/*
 * Carries one airport photo as Gson decodes it: image source, pixel size, author, license and
 * attribution details, with the license_url key read into licenseUrl.
 */
package com.live.flight.tracker.api.model

import com.google.gson.annotations.SerializedName

data class AirportPhoto(
    @SerializedName("src")
    val src: String?,

    @SerializedName("width")
    val width: Int?,

    @SerializedName("height")
    val height: Int?,

    @SerializedName("author")
    val author: String?,

    @SerializedName("license")
    val license: String?,

    @SerializedName("license_url")
    val licenseUrl: String?,

    @SerializedName("attribution")
    val attribution: String?,

    @SerializedName("link")
    val link: String?
)
