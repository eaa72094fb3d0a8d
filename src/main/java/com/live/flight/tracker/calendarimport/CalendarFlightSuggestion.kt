package com.live.flight.tracker.calendarimport

import com.live.flight.tracker.boardingpass.BoardingPassDraft

/**
 * A flight found in a calendar event: the event's id and title, the airline code, flight number
 * and date (yyyy-MM-dd) read from it, the airport codes where the event names them, and whether
 * it has been saved.
 */
data class CalendarFlightSuggestion(
    val id: String,
    val title: String,
    val carrier: String,
    val number: String,
    val date: String,
    val departure: String?,
    val arrival: String?,
    val saved: Boolean,
) {
    /** The constructor with defaults as callers compiled against it use it: bits 32, 64, 128 of mask leave departure, arrival null and saved false. */
    constructor(
        id: String, title: String, carrier: String, number: String, date: String,
        departure: String?, arrival: String?, saved: Boolean, mask: Int, marker: Any?,
    ) : this(
        id, title, carrier, number, date,
        if (mask and 32 != 0) null else departure,
        if (mask and 64 != 0) null else arrival,
        if (mask and 128 != 0) false else saved,
    )

    /** This suggestion as an editable boarding-pass draft. */
    fun draft(): BoardingPassDraft =
        BoardingPassDraft(carrier, number, departure ?: "", arrival ?: "", date, saved)
}
