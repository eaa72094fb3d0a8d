/*
 * Gson reads the "airports" array of nearby airports into this list, which may be null.
 */
package com.live.flight.tracker.api.model

import com.google.gson.annotations.SerializedName

data class NearbyAirportsResponse(
    @SerializedName("airports")
    val airports: List<NearbyAirportInfo>?
)
