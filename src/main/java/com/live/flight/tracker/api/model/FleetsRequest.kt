/*
 * Holds the request block decoded inside a fleets response: API key, page limit, offset and a
 * more-results flag.
 */
package com.live.flight.tracker.api.model

import com.google.gson.annotations.SerializedName

data class FleetsRequest(
    @SerializedName("api_key") val apiKey: String?,
    @SerializedName("limit") val limit: Int?,
    @SerializedName("offset") val offset: Int?,
    @SerializedName("has_more") val hasMore: Boolean?
) {
}
