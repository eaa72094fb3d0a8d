/*
 * Gathers what is known about one flight into one mutable record: schedule and delays, airline,
 * both airports, live position, aircraft, weather, reported status and airport elevations. Every
 * property is nullable and starts as null, so an instance can be created empty and filled in piece
 * by piece, and readers must treat null as not known. Both airport positions use the Maps LatLng
 * type, while the live position is held as separate latitude and longitude doubles.
 */
package com.live.flight.tracker.api.model

import com.google.android.gms.maps.model.LatLng

/**
 * As a data class, its equals, hashCode, toString and copy use every property listed here. Because
 * the properties are var, changing one after the object is used as a map key or set member changes
 * its hash. No property is checked or derived from another. For example, arriveGate and
 * arrivalGate are stored separately, and nothing here keeps them in step.
 */
data class ComprehensiveFlightInfo(

    // Basic Flight Info
    var flightCode: String? = null,
    var flightIata: String? = null,
    var flightIcao: String? = null,
    var departureCityCode: String? = null,
    var arriveCityCode: String? = null,
    var isInFlight: Boolean? = null,
    var departureTime: String? = null,
    var arriveTime: String? = null,
    var departureEstimatedTime: String? = null,
    var arriveEstimatedTime: String? = null,
    var departureRelativeTime: String? = null,
    var arriveRelativeTime: String? = null,
    var departureDelayMinutes: Long? = null,
    var arriveDelayMinutes: Long? = null,
    var departureDate: String? = null,
    var percent: Double? = null,
    var duration: Int? = null,
    var departureGate: String? = null,
    var arriveGate: String? = null,
    var departureTerminal: String? = null,
    var arriveTerminal: String? = null,
    var departureCityName: String? = null,
    var arriveCityName: String? = null,

    // Airline Info
    var airlineName: String? = null,
    var airlineLogoUrl: String? = null,
    var airlineIata: String? = null,
    var airlineIcao: String? = null,
    var airlineColorHex: String? = null,
    var airlineNameImageUrl: String? = null,

    // Departure Airport Info
    var departureAirportName: String? = null,
    var departureFrom: LatLng? = null,
    var departureIcao: String? = null,
    var departureIata: String? = null,
    var departureCity: String? = null,
    var departureCountryCode: String? = null,

    // Arrival Airport Info
    var arriveAirportName: String? = null,
    var arriveTo: LatLng? = null,
    var arrivalIcao: String? = null,
    var arrivalIata: String? = null,
    var arrivalCity: String? = null,
    var arriveCountryCode: String? = null,
    var arrivalTerminal: String? = null,
    var arrivalGate: String? = null,

    // Live Flight Data
    var latitude: Double? = null,
    var longitude: Double? = null,
    var altitude: Double? = null,
    var speed: Double? = null,
    var direction: Double? = null,
    var vSpeed: Double? = null,
    var squawk: String? = null,
    var hex: String? = null,
    var icon: String? = null,

    // Aircraft Info
    var aircraftCode: String? = null,
    var aircraftIcao: String? = null,
    var aircraftReg: String? = null,
    var aircraftHex: String? = null,
    var aircraftModel: String? = null,
    var aircraftBuilt: Int? = null,

    // Weather Info
    var weatherTemperature: String? = null,
    var weatherId: Int? = null,
    var weatherWindSpeed: String? = null,

    // Flight Status
    var reportedOnGround: Boolean? = null,
    var reportedStatus: String? = null,

    // Elevation
    var departureElevationFeet: Double? = null,
    var arrivalElevationFeet: Double? = null
)
