/*
 * Holds one aircraft model record parsed by Gson, where SerializedName maps the snake_case JSON
 * keys onto camelCase properties.
 */
package com.live.flight.tracker.api.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key absent from the JSON leaves that
 * property null.
 */
data class AircraftModelResponse(
    val hex: String? = null,
    @SerializedName("reg_number")
    val regNumber: String? = null,
    val match: String? = null,
    @SerializedName("model_id")
    val modelId: String? = null,
    val version: String? = null,
    @SerializedName("airline_icao")
    val airlineIcao: String? = null,
    @SerializedName("type_icao")
    val typeIcao: String? = null,
    val url: String? = null,
    @SerializedName("url_lo")
    val urlLo: String? = null,
    @SerializedName("expires_at")
    val expiresAt: String? = null
)
