package com.live.flight.tracker.api.model

import com.google.gson.annotations.SerializedName

/** One point of a flight trail. */
data class TrailPoint(
    @SerializedName("lat") val latitude: Double?,
    @SerializedName("lng") val longitude: Double?,
    @SerializedName("alt") val altitude: Double?,
    @SerializedName("dir") val direction: Double?,
    @SerializedName("speed") val speed: Double?,
    @SerializedName("recorded_at") val recordedAt: String?
)
