/*
 * parse joins three text fields into one string and fixes a single date and at most one airport
 * pair for all matches. It then walks the flight-code matches in order, filtering and
 * de-duplicating.
 */
package unnamed

import com.live.flight.tracker.calendarimport.CalendarFlightSuggestion
import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset

/**
 * Finds the flights a calendar event names (TaskSuspendLambda case 2 calls it for each event in
 * the scan window): every flight code in the title, location and description, an airline code of
 * 2 or 3 characters with at least one letter, then a flight number of 1 to 4 digits, e.g. "TK 1234"
 * or "LH400". The date is the event's start date: in the event's own time zone when it names a
 * valid one, else in zone; an all-day event's UTC date. A "IST - JFK" style pair of airport codes
 * in the event fills departure and arrival.
 */
object FlightSuggestionParser {
    @JvmField
    val matcher = Regex("\\b([A-Z0-9]{2}[A-Z]?)\\s?(\\d{1,4}[A-Z]?)\\b")

    private val route = Regex("\\b([A-Z]{3})\\s*(?:-|–|—|→|>|/|to)\\s*([A-Z]{3})\\b")

    @JvmStatic
    fun parse(event: CalendarEvent, zone: ZoneId): List<CalendarFlightSuggestion> {
        val text = listOf(event.title, event.location, event.description).joinToString("\n")
        val date = Instant.ofEpochMilli(event.begin).atZone(
            if (event.allDay) ZoneOffset.UTC else eventZone(event.timeZone) ?: zone,
        ).toLocalDate().toString()
        val airports = route.find(text)
        val seen = LinkedHashSet<String>()
        val found = ArrayList<CalendarFlightSuggestion>()
        for (match in matcher.findAll(text)) {
            val carrier = match.groupValues[1]
            val number = match.groupValues[2]
            if (carrier.none { it.isLetter() }) continue
            // Keyed by carrier and number, so "AB 12" in the title and "AB12" in the description
            // give one suggestion, kept in first-seen order.
            if (!seen.add(carrier + number)) continue
            // The id joins event id, code and date, as "7:AB12:<date>", so one flight in one event
            // on one day always gets the same id; with no route found, departure and arrival stay
            // null.
            found.add(
                CalendarFlightSuggestion(
                    "${event.id}:$carrier$number:$date", event.title, carrier, number, date,
                    airports?.groupValues?.get(1), airports?.groupValues?.get(2), false,
                ),
            )
        }
        return found
    }

    /**
     * ZoneId.of throws on an unknown id; runCatching turns that into null, so parse falls back to
     * its zone argument.
     */
    private fun eventZone(id: String?): ZoneId? =
        if (id.isNullOrBlank()) null else runCatching { ZoneId.of(id) }.getOrNull()
}
