/*
 * An immutable snapshot of the five passport figures; of copies them one by one from
 * PassportStats, and the data class gives value equality.
 */
package unnamed

/**
 * The passport card's figures for the selected year (or all time): flights, flight time (minutes),
 * airports, countries and distance (km), taken from the passport statistics.
 */
data class PassportData(
    @JvmField val flightCount: Int,
    @JvmField val totalMinutes: Int,
    @JvmField val airportCount: Int,
    @JvmField val countryCount: Int,
    @JvmField val totalDistanceKm: Int,
) {
    companion object {
        /**
         * Takes every field directly, with no conversion.
         */
        @JvmStatic
        fun of(stats: PassportStats): PassportData =
            PassportData(stats.flightCount, stats.totalMinutes, stats.airportCount, stats.countryCount, stats.totalDistanceKm)
    }
}
