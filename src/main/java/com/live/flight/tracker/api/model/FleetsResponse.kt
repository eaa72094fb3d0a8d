/*
 * Pairs the decoded request block with a list of AircraftInfo records; either may be null.
 */
package com.live.flight.tracker.api.model

import com.google.gson.annotations.SerializedName

data class FleetsResponse(
    @SerializedName("request") val request: FleetsRequest?,
    @SerializedName("response") val response: List<AircraftInfo>?
) {
}
