package com.live.flight.tracker.api.model

import com.google.gson.annotations.SerializedName

/** Answer of POST track. */
data class TrackFlightResponse(
    @SerializedName("success") val success: Boolean?,
    @SerializedName("tracking_id") val trackingId: String?,
    @SerializedName("flight_key") val flightKey: String?,
    @SerializedName("tracked_count") val trackedCount: Int?
)
