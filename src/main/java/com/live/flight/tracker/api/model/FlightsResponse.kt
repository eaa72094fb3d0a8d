/*
 * Gson reads the "response" array into this list of flights, which may be null.
 */
package com.live.flight.tracker.api.model

import com.google.gson.annotations.SerializedName

data class FlightsResponse(
    @SerializedName("response")
    val flights: List<FlightInfo>?
)
