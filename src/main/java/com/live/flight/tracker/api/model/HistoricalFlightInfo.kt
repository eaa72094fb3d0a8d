/*
 * Gson maps one past flight into this record: departure and arrival airport codes, scheduled and
 * actual times kept as raw strings, integer delay and duration values, a status string and
 * optional gates.
 */
package com.live.flight.tracker.api.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so readers must handle any key missing from the JSON; the gate
 * parameters default to null so Kotlin callers can leave them out.
 */
data class HistoricalFlightInfo(
    @SerializedName("dep_iata")
    val depIata: String?,

    @SerializedName("dep_icao")
    val depIcao: String?,

    @SerializedName("dep_time")
    val depTime: String?,

    @SerializedName("dep_actual")
    val depActual: String?,

    @SerializedName("arr_iata")
    val arrIata: String?,

    @SerializedName("arr_icao")
    val arrIcao: String?,

    @SerializedName("arr_time")
    val arrTime: String?,

    @SerializedName("arr_actual")
    val arrActual: String?,

    @SerializedName("dep_delayed")
    val depDelayed: Int?,

    @SerializedName("arr_delayed")
    val arrDelayed: Int?,

    @SerializedName("duration")
    val duration: Int?,

    @SerializedName("status")
    val status: String?,

    @SerializedName("dep_gate")
    val depGate: String? = null,

    @SerializedName("arr_gate")
    val arrGate: String? = null
)
