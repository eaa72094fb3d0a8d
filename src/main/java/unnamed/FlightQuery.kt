/*
 * A data class whose extra properties are getters computed over the constructor values. Equality,
 * hashing and copy therefore look only at code, number, date and the two airports.
 */
package unnamed

import java.time.LocalDate

/**
 * A flight to look up or save: the airline code (IATA, 2 characters, or ICAO, 3), the flight
 * number without it, the departure date and, where known, the departure and arrival airport codes.
 */
data class FlightQuery(
    val code: String,
    val number: String,
    val date: LocalDate,
    val departureCity: String? = null,
    val arrivalCity: String? = null,
) {
    /** The airline code, as `code`. */
    val airlineCode: String get() = code

    /** The flight number with its airline code, e.g. "TK1234". */
    val fnum: String get() = fullCode()

    /** The departure airport code, as `p1`. */
    val p1: String? get() = departureCity

    /** The arrival airport code, as `p2`. */
    val p2: String? get() = arrivalCity

    /**
     * Plain concatenation with no separator or padding, so code "AB" with number "0400" gives
     * "AB0400", leading zeros kept.
     */
    fun fullCode(): String = code + number
}
