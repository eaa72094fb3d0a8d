package com.live.flight.tracker.api.model

import com.google.gson.annotations.SerializedName

// ============================================================================
// API Response Models
// ============================================================================

data class FlightInfo(
    // ==================== Flight Identification ====================
    @SerializedName("hex") val hex: String,
    @SerializedName("reg_number") val regNumber: String?,
    @SerializedName("flag") val flag: String?,
    
    // ==================== Real-time Position & Velocity ====================
    @SerializedName("lat") val latitude: Double,
    @SerializedName("lng") val longitude: Double,
    @SerializedName("alt") val altitude: Double,
    @SerializedName("dir") val direction: Double,
    @SerializedName("speed") val speed: Double?,
    @SerializedName("v_speed") val verticalSpeed: Double?,
    @SerializedName("squawk") val squawk: String?,
    
    // ==================== Flight Information ====================
    @SerializedName("flight_number") val flightNumber: String?,
    @SerializedName("flight_icao") val flightIcao: String?,
    @SerializedName("flight_iata") val flightIata: String?,
    @SerializedName("dep_icao") val departureIcao: String?,
    @SerializedName("dep_iata") val departureIata: String?,
    @SerializedName("arr_icao") val arrivalIcao: String?,
    @SerializedName("arr_iata") val arrivalIata: String?,
    
    // ==================== Airline & Aircraft ====================
    @SerializedName("airline_icao") val airlineIcao: String?,
    @SerializedName("airline_iata") val airlineIata: String?,
    @SerializedName("aircraft_icao") val aircraftIcao: String?,

    // ==================== Status & Updates ====================
    @SerializedName("updated") val updated: Long,
    @SerializedName("status") val status: String?,
    @SerializedName("icon") val icon: String?,
    @SerializedName("prev_lat") val previousLatitude: Double? = null,
    @SerializedName("prev_lng") val previousLongitude: Double? = null,
    @SerializedName("prev_dir") val previousDirection: Double? = null,
    @SerializedName("prev_alt") val previousAltitude: Double? = null,
    @SerializedName("prev_speed") val previousSpeed: Double? = null,
    @SerializedName("prev_updated") val previousUpdated: Long? = null,
    @SerializedName(value = "on_ground", alternate = ["onGround", "is_on_ground"]) val onGround: Boolean? = null
)
