package com.live.flight.tracker.boardingpass

import unnamed.FlightQuery
import java.time.LocalDate
import java.time.format.DateTimeParseException

/**
 * One boarding pass being read or edited: airline (carrier) code, flight number, departure and
 * arrival airport codes, departure date (yyyy-MM-dd) and whether it has been saved.
 */
data class BoardingPassDraft(
    val first: String,
    val second: String,
    val third: String,
    val fourth: String,
    val fifth: String,
    val saved: Boolean,
) {
    /** The constructor with defaults as callers compiled against it use it: bit 32 of mask leaves saved false. */
    constructor(
        carrier: String, number: String, departure: String, arrival: String, date: String,
        saved: Boolean, mask: Int, marker: Any?,
    ) : this(carrier, number, departure, arrival, date, if (mask and 32 != 0) false else saved)

    val carrier: String get() = first
    val number: String get() = second
    val departure: String get() = third
    val arrival: String get() = fourth
    val date: String get() = fifth

    /**
     * The flight this draft names, or null while a field is not valid: a 2- or 3-character
     * airline code, a flight number of 1 to 4 digits (and an optional letter), a yyyy-MM-dd date,
     * and departure and arrival codes that are blank or 3 letters.
     */
    fun validated(): FlightQuery? {
        val code = carrier.trim().uppercase()
        val num = number.trim().uppercase()
        val dep = departure.trim().uppercase()
        val arr = arrival.trim().uppercase()
        if (!CODE.matches(code) || !NUMBER.matches(num)) return null
        if (dep.isNotEmpty() && !AIRPORT.matches(dep)) return null
        if (arr.isNotEmpty() && !AIRPORT.matches(arr)) return null
        val day = try {
            LocalDate.parse(date.trim())
        } catch (e: DateTimeParseException) {
            return null
        }
        return FlightQuery(code, num, day, dep.ifEmpty { null }, arr.ifEmpty { null })
    }

    private companion object {
        val CODE = Regex("[A-Z0-9]{2}[A-Z]?")
        val NUMBER = Regex("[0-9]{1,4}[A-Z]?")
        val AIRPORT = Regex("[A-Z]{3}")
    }
}
