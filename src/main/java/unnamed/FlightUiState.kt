package unnamed

/**
 * The shown position of a tracked flight: coordinates, altitude (feet), heading (degrees), speed
 * (km/h, null when unknown) and resolved status (null when unknown). Java callers read heading and flightStatus.
 */
data class FlightUiState(
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    @JvmField val altitude: Double,
    @JvmField val direction: Double,
    @JvmField val speed: Double?,
    @JvmField val status: FlightStatusInfo?,
) {
    /** The heading, as the Java screens name it. */
    @JvmField val heading: Double = direction

    /** The status, as the Java screens name it. */
    @JvmField val flightStatus: FlightStatusInfo? = status
}
