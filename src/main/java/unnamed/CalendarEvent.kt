package unnamed

/**
 * One calendar event instance read from the device calendar (CalendarContract.Instances): its
 * event id, begin time in epoch millis, title, description and location (never null, capped by the
 * reader), the event's time zone id where set, and whether it is an all-day event.
 */
data class CalendarEvent(
    @JvmField val id: Long,
    @JvmField val begin: Long,
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val location: String,
    @JvmField val timeZone: String?,
    @JvmField val allDay: Boolean,
)
