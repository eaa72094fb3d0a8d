package com.live.flight.tracker.api.model

import com.google.gson.annotations.SerializedName

/**
 * Response structure for the trending flights list.
 */
data class TrendingFlightsResponse(
    @SerializedName("generated_at")
    val generatedAt: String?,

    @SerializedName("window_minutes")
    val windowMinutes: Int?,

    @SerializedName("items")
    val items: List<TrendingFlightItem>?
)
