/*
 * Models one saved-flight row as an immutable data class. Its primary constructor mirrors the
 * table columns, and its extra fields copy those columns, once at construction, under the names
 * other screens read. columnValues turns the row back into insert parameters, converting the
 * booleans to 0/1 longs (a null in-flight flag stays null) and the duration to a long. The
 * SavedFlight superclass receives the passport flag, a title (the airline name, else the flight
 * code), the code and the date. Because the class is a data class, equals, hashCode and copy cover
 * the constructor columns only; the derived fields always follow from them.
 */
package unnamed

/**
 * One saved_flights row (SavedFlightsSchema): the constructor takes the columns in table order,
 * as SavedFlightQuery, FlightDbAction and AdCallback build it.
 */
data class FlightItem2(
    @JvmField val flightCode: String,
    @JvmField val departureCityCode: String?,
    @JvmField val arriveCityCode: String?,
    @JvmField val departureCityName: String?,
    @JvmField val arriveCityName: String?,
    @JvmField val airlineName: String?,
    @JvmField val airlineLogoUrl: String?,
    @JvmField val isInFlight: Boolean?,
    @JvmField val departureTime: String?,
    @JvmField val arriveTime: String?,
    @JvmField val departureEstimatedTime: String?,
    @JvmField val arriveEstimatedTime: String?,
    @JvmField val departureRelativeTime: String?,
    @JvmField val arriveRelativeTime: String?,
    @JvmField val departureDelayMinutes: Long?,
    @JvmField val arriveDelayMinutes: Long?,
    @JvmField val departureDate: String,
    @JvmField val percent: Double?,
    @JvmField val departureLatitude: Double?,
    @JvmField val departureLongitude: Double?,
    @JvmField val arrivalLatitude: Double?,
    @JvmField val arrivalLongitude: Double?,
    @JvmField val departureGate: String?,
    @JvmField val arriveGate: String?,
    @JvmField val originalDepartureTime: String?,
    @JvmField val savedAt: Long,
    @JvmField val durationMinutes: Int?,
    @JvmField val departureCountryCode: String?,
    @JvmField val arriveCountryCode: String?,
    @JvmField val saveToPassport: Boolean,
) : SavedFlight(saveToPassport, airlineName ?: flightCode, flightCode, departureDate) {
    // The same columns under the names the passport's statistics (StatsCalculator) read.
    @JvmField val dateText: String? = departureDate
    /**
     * The statistics' timestamp is the time the row was saved, not the flight's own time.
     */
    @JvmField val timestampMillis: Long = savedAt
    @JvmField val originLat: Double? = departureLatitude
    @JvmField val originLon: Double? = departureLongitude
    @JvmField val destLat: Double? = arrivalLatitude
    @JvmField val destLon: Double? = arrivalLongitude
    /**
     * The statistics' airports are the city code columns, as stored.
     */
    @JvmField val originAirport: String? = departureCityCode
    @JvmField val destAirport: String? = arriveCityCode
    @JvmField val originCountry: String? = departureCountryCode
    @JvmField val destCountry: String? = arriveCountryCode

    // The same columns under the names the date helpers (DateUtils) read: the departure date and
    // the trip progress (completed, whether the flight is kept as taken, is SavedFlight's).
    @JvmField val date: String? = departureDate
    /**
     * The progress value is passed through as stored, with no scaling, and is null when the column
     * is null.
     */
    @JvmField val progress: Double? = percent

    // The names the saved-flight rows (FlightRowComposables) read (flightNumber and title are
    // SavedFlight's): the arrival airport code, the times shown (estimate before schedule, as the rows fall back), the
    // relative times as the labels of the times row, and the airline line.
    @JvmField val airportCode: String? = arriveCityCode
    @JvmField val departureEstimate: String? = departureEstimatedTime
    @JvmField val departureScheduled: String? = departureTime
    /**
     * The "actual" arrival is the estimated-arrival column; the table has no separate actual-time
     * column.
     */
    @JvmField val arrivalActual: String? = arriveEstimatedTime
    @JvmField val arrivalScheduled: String? = arriveTime
    @JvmField val departureDisplay: String? = departureRelativeTime
    @JvmField val arrivalDisplay: String? = arriveRelativeTime
    /**
     * The labels repeat the display values: each side's relative time serves both as the shown
     * time and as its label.
     */
    @JvmField val scheduledLabel: String? = departureRelativeTime
    @JvmField val actualLabel: String? = arriveRelativeTime
    /**
     * Both millis values are built against the departure date, the arrival estimate included.
     * Either one is null when SavedFlightTimes returns no value.
     */
    @JvmField val scheduledTimeMillis: Long? = SavedFlightTimes.toMillis(departureDate, departureTime)
    @JvmField val actualTimeMillis: Long? = SavedFlightTimes.toMillis(departureDate, arriveEstimatedTime)
    @JvmField val airlineLogo: String? = airlineLogoUrl
    /**
     * The subtitle is the raw departure date text, with no formatting.
     */
    @JvmField val subtitle: String? = departureDate
    /** A flight kept in the passport is the user's own; the others are shown as friends' and family's. */
    @JvmField val ownFlight: Boolean = saveToPassport

    /** The row's values in SavedFlightsSchema.COLUMNS order, for a parameterised insert. */
    fun columnValues(): Array<Any?> = arrayOf(
        flightCode, departureCityCode, arriveCityCode, departureCityName, arriveCityName,
        airlineName, airlineLogoUrl, isInFlight?.let { if (it) 1L else 0L }, departureTime, arriveTime,
        departureEstimatedTime, arriveEstimatedTime, departureRelativeTime, arriveRelativeTime,
        departureDelayMinutes, arriveDelayMinutes, departureDate, percent, departureLatitude,
        departureLongitude, arrivalLatitude, arrivalLongitude, departureGate, arriveGate,
        originalDepartureTime, savedAt, durationMinutes?.toLong(), departureCountryCode, arriveCountryCode,
        if (saveToPassport) 1L else 0L,
    )

    /** The flight code the saved rows are looked up by. */
    val key: String get() = flightCode
}
