package com.live.flight.tracker.api.model

import com.google.gson.annotations.SerializedName

/** Answer of POST untrack. */
data class UntrackFlightResponse(
    @SerializedName("success") val success: Boolean?,
    @SerializedName("removed") val removed: Int?,
    @SerializedName("tracked_count") val trackedCount: Int?
)
