/*
 * Tries three formats in turn and returns at the first one that parses. An offset date-time is
 * read as given.
 */
package unnamed

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.ZoneId

/** Epoch millis of a saved flight's time text: a full ISO date-time, or a clock time (HH:mm) on the flight's date. Null when it reads as neither. */
object SavedFlightTimes {
    @JvmStatic
    fun toMillis(date: String?, time: String?): Long? {
        if (time.isNullOrBlank()) return null
        val text = time.trim()
        runCatching { return OffsetDateTime.parse(text).toInstant().toEpochMilli() }
        // A space between date and time is turned into T so that form parses as ISO. This form
        // carries no zone, so the device's default zone is applied.
        runCatching { return LocalDateTime.parse(text.replace(' ', 'T')).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli() }
        if (date.isNullOrBlank()) return null
        return runCatching {
            // Only the first 10 characters of date are read, so a date that carries a time part
            // still reads as its day. An unreadable clock time gives null.
            LocalDate.parse(date.trim().take(10)).atTime(LocalTime.parse(text)).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        }.getOrNull()
    }
}
