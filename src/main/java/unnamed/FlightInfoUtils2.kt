/*
 * Turns flight API records into a ComprehensiveFlightInfo for a FlightQuery, with helpers for
 * coordinates, country codes and timestamps. Both flight lookups choose the IATA or ICAO
 * flight-number parameter from the airline code's length, then keep records whose departure and
 * arrival codes match p1 and p2 ignoring case and whose departure date matches query.date. The
 * history lookup walks up to three offset-based pages, while the scheduled lookup makes one route
 * query. All times go through parseDateTime, and formatTime reduces them to HH:mm.
 */
package unnamed

import com.google.android.gms.maps.model.LatLng
import com.live.flight.tracker.api.model.Airport
import com.live.flight.tracker.api.model.ComprehensiveFlightInfo
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.regex.Pattern

/**
 * Returns null when either coordinate is missing, not finite or out of range, so a latitude of
 * 91.0 yields null.
 */
fun Airport.toLatLng(): LatLng? {
    val lat = latitude ?: return null
    val lng = longitude ?: return null

    if (!lat.isFinite() || !lng.isFinite() || lat !in -90.0..90.0 || lng !in -180.0..180.0) {
        return null
    }
    return LatLng(lat, lng)
}

// Pages through the history until a page yields a match; more than one match on a page is ambiguous.
suspend fun FlightRepository.findHistoricalFlight(query: FlightQuery): ComprehensiveFlightInfo? {
    var searchOffset = 0
    val maxPages = 3
    repeat(maxPages) {
        // A two-letter airline code is an IATA code, a three-letter one an ICAO code.
        val response =
            queryAircraft(
                flightIata =
                    query.fnum.takeIf {
                        // For an airline code that is neither two nor three letters long, both
                        // flight-number parameters stay null.
                        query.airlineCode.length == 2
                    },
                flightIcao =
                    query.fnum
                        .takeIf {
                            query.airlineCode.length == 3
                        },
                offset = searchOffset,
            ).getOrNull() ?: emptyList()

        // An empty page stops the search at once, even if earlier pages had records.
        if (response.isEmpty()) return null

        // Only the calendar date of depTime is compared, so a record whose depTime cannot be
        // parsed never matches. distinct drops records that are equal before the size check, so
        // repeated identical entries are not treated as ambiguous.
        val matchingFlights =
            response.filter {
                it.depIata.equals(query.p1, true) &&
                    it.arrIata.equals(query.p2, true) &&
                    it.depTime.parseDateTime()?.toLocalDate() == query.date
            }.distinct()

        if (matchingFlights.size > 1) {
            return null
        }

        // The estimated fields use only the actual times here, with no fallback to estimates.
        matchingFlights.firstOrNull()?.let { historical ->
            return ComprehensiveFlightInfo(
                departureTime = historical.depTime.formatTime(),
                arriveTime = historical.arrTime.formatTime(),
                departureEstimatedTime = historical.depActual.formatTime(),
                arriveEstimatedTime = historical.arrActual.formatTime(),
                departureDelayMinutes = historical.depDelayed?.toLong(),
                arriveDelayMinutes = historical.arrDelayed?.toLong(),
                departureGate = historical.depGate.takeIf { !it.isNullOrBlank() },
                arrivalGate = historical.arrGate.takeIf { !it.isNullOrBlank() },
                duration = historical.duration.takeIf { it != null && it > 0 },
            )
        }

        // The offset grows by the count just received, so pages of 100 give offsets 0, 100 and
        // 200.
        searchOffset += response.size
    }

    return null
}

suspend fun FlightRepository.findScheduledFlight(query: FlightQuery): ComprehensiveFlightInfo? {
    val response =
        queryFlightsBy(
            depIata = query.p1,
            arrIata = query.p2,
            flightIcao = query.fnum.takeIf { query.airlineCode.length == 3 },
            flightIata = query.fnum.takeIf { query.airlineCode.length == 2 },
        ).getOrNull() ?: emptyList()

    // The first match is taken without an ambiguity check, and fnum may equal either the IATA or
    // the ICAO flight number.
    val scheduledFlight =
        response.firstOrNull { flight ->
            (flight.flightIata.equals(query.fnum, true) ||
                flight.flightIcao.equals(query.fnum, true)) &&
                flight.depIata.equals(query.p1, true) &&
                flight.arrIata.equals(query.p2, true) &&
                flight.depTime.parseDateTime()?.toLocalDate() == query.date
        } ?: return null

    return ComprehensiveFlightInfo(
        departureTime = scheduledFlight.depTime.formatTime(),
        arriveTime = scheduledFlight.arrTime.formatTime(),
        departureEstimatedTime =
            scheduledFlight.depActual.formatTime()
                ?: scheduledFlight.depEstimated.formatTime(),
        arriveEstimatedTime =
            scheduledFlight.arrActual.formatTime()
                ?: scheduledFlight.arrEstimated.formatTime(),
        departureDelayMinutes = scheduledFlight.depDelayed?.toLong(),
        arriveDelayMinutes = scheduledFlight.arrDelayed?.toLong(),
        departureGate = scheduledFlight.depGate.takeIf { !it.isNullOrBlank() },
        arrivalGate = scheduledFlight.arrGate.takeIf { !it.isNullOrBlank() },
        duration = scheduledFlight.duration.takeIf { it != null && it > 0 },
    )
}

/**
 * Trims and uppercases before matching, so " us " gives "US", while "USA" or "U1" give null.
 */
fun String?.normalizeCountryCode(): String? {
    if (this == null) return null
    val trimmed = trim().uppercase()
    if (Pattern.compile("[A-Z]{2}").matcher(trimmed).matches()) {
        return trimmed
    }
    return null
}

fun String?.parseDateTime(): LocalDateTime? {
    if (this == null) return null
    return runCatching {
        // Replacing a space with 'T' lets space-separated date-time text parse. Any parse failure
        // becomes null instead of an exception.
        LocalDateTime.parse(trim().replace(' ', 'T'), DateTimeFormatter.ISO_DATE_TIME)
    }.getOrNull()
}

fun String?.formatTime(): String? {
    val parsed = parseDateTime()
    if (parsed != null) {
        // Keeps a 24-hour hour and minute, so 14:05:30 becomes "14:05" and the seconds are
        // dropped.
        return parsed.format(DateTimeFormatter.ofPattern("HH:mm"))
    }
    return null
}
