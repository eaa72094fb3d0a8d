/*
 * Models a stored flight record with every detail optional, and decides which records can be
 * refreshed.
 */
package unnamed

/** A stored flight record with the details a refresh fills in (route ends, names, aircraft, duration). */
open class RecordEntity(
    @JvmField val flightCode: String?,
    @JvmField val flightDate: String?,
    @JvmField val departureLat: Double?,
    @JvmField val departureLng: Double?,
    @JvmField val arrivalLat: Double?,
    @JvmField val arrivalLng: Double?,
    @JvmField val departureName: String?,
    @JvmField val arrivalName: String?,
    @JvmField val airlineName: String?,
    @JvmField val aircraftType: String?,
    @JvmField val registration: String?,
    @JvmField val durationMinutes: Int?,
)

/** Which records a refresh may look up: those with a flight code and a date. */
object RecordChecks {
    @JvmStatic
    fun isEligible(record: RecordEntity): Boolean =
        !record.flightCode.isNullOrBlank() && !record.flightDate.isNullOrBlank()
}
