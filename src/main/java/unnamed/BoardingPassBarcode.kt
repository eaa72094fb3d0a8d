/*
 * Splits a BCBP string into legs and turns each leg into an unsaved BoardingPassDraft holding
 * carrier, flight number, airports and an ISO date. Bad input never throws: a truncated string
 * yields only its complete legs, and a wrong header yields none.
 */
package unnamed

import com.live.flight.tracker.boardingpass.BoardingPassDraft
import java.time.DateTimeException
import java.time.LocalDate

/**
 * Reads a printed boarding-pass barcode by the public IATA bar-coded boarding pass (BCBP) layout:
 * format code "M", number of legs, passenger name (20), e-ticket indicator, then per leg the
 * booking reference (7), from airport (3), to airport (3), operating carrier (3), flight number (5),
 * Julian date of flight (3), compartment, seat (4), check-in sequence (5), passenger status and the
 * hex size of the leg's conditional section. The layout gives no year: the current one is used.
 */
object BoardingPassBarcode {
    /**
     * The header takes 1 + 1 + 20 + 1 = 23 characters, so the first leg starts at index 23.
     */
    private const val HEADER = 23
    /**
     * The mandatory part of each leg takes 7+3+3+3+5+3+1+4+5+1+2 = 37 characters and ends with the
     * two hex digits of the conditional size.
     */
    private const val LEG = 37

    /** One draft per leg of [raw], or an empty list when it is not a BCBP string. */
    @JvmStatic
    fun parse(raw: String?, today: LocalDate = LocalDate.now()): List<BoardingPassDraft> {
        if (raw == null || raw.length < HEADER + LEG || raw[0] != 'M') return emptyList()
        // Only a single digit 0-9 counts as the leg count; any other character there rejects the
        // whole string.
        val legs = raw[1].digitToIntOrNull() ?: return emptyList()
        val drafts = ArrayList<BoardingPassDraft>()
        var start = HEADER
        for (leg in 0 until legs) {
            if (raw.length < start + LEG) break
            val from = raw.substring(start + 7, start + 10).trim()
            val to = raw.substring(start + 10, start + 13).trim()
            val carrier = raw.substring(start + 13, start + 16).trim()
            // Leading zeros are dropped ("0123 " gives "123"), and an all-zero number stays "0".
            val number = raw.substring(start + 16, start + 21).trim().trimStart('0').ifEmpty { "0" }
            val day = raw.substring(start + 21, start + 24).trim().toIntOrNull()
            val date = try {
                // Day 32 becomes the first of February of today's year in ISO form; day 0, or day
                // 366 outside a leap year, throws and leaves the date empty.
                if (day == null) "" else LocalDate.ofYearDay(today.year, day).toString()
            } catch (e: DateTimeException) {
                ""
            }
            drafts.add(BoardingPassDraft(carrier, number, from, to, date, false))
            // The conditional size is hex: "1A" is 26, so the next leg starts at start + 37 + 26.
            // Unreadable hex stops the loop after this leg.
            val conditional = raw.substring(start + 35, start + 37).toIntOrNull(16) ?: break
            start += LEG + conditional
        }
        return drafts
    }
}
