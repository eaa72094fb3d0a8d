/*
 * Gson maps past flights with the has_more flag and total_items count; all three may be null.
 */
package com.live.flight.tracker.api.model

import com.google.gson.annotations.SerializedName

data class HistoricalFlightsResponse(
    @SerializedName("response")
    val response: List<HistoricalFlightInfo>?,

    @SerializedName("has_more")
    val hasMore: Boolean?,

    @SerializedName("total_items")
    val totalItems: Int?
)
