package unnamed

/** A geographic point: latitude and longitude in degrees, altitude in metres. */
data class GeoPoint(
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    @JvmField val altitude: Double,
)
