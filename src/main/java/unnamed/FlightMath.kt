/*
 * Pure functions with no shared state. toMetersPerSecond gives a speed whose product with seconds
 * is the distance in metres that projectPosition expects. projectPosition uses any heading it is
 * given as is.
 */
package unnamed

import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

/** Heading, speed and dead-reckoning arithmetic for a moving flight. */
object FlightMath {
    /**
     * The mean Earth radius in metres; a distance divided by it gives the angle travelled, in
     * radians.
     */
    private const val EARTH_RADIUS_M = 6371008.8

    /** The heading in degrees brought into [0, 360). */
    @JvmStatic
    fun normalizeHeading(degrees: Double): Double {
        val h = degrees % 360.0
        // Kotlin's % keeps the dividend's sign, so -90 stays -90 after the modulo and becomes 270
        // here, while 720 gives 0.
        return if (h < 0.0) h + 360.0 else h
    }

    /** A speed in km/h as metres per second; an unknown or invalid speed is 0. */
    @JvmStatic
    fun toMetersPerSecond(kmh: Double?): Double =
        if (kmh == null || !kmh.isFinite() || kmh < 0.0) 0.0 else kmh / 3.6

    /**
     * The point [distanceMeters] from (lat, lon) along the great circle leaving at [heading]
     * degrees; longitude in [-180, 180).
     */
    @JvmStatic
    fun projectPosition(lat: Double, lon: Double, heading: Double, distanceMeters: Double): Pair<Double, Double> {
        // Zero or non-finite distances return the start point unchanged. A negative distance moves
        // backwards along the heading.
        if (distanceMeters == 0.0 || !distanceMeters.isFinite()) return Pair(lat, lon)
        val d = distanceMeters / EARTH_RADIUS_M
        val b = Math.toRadians(heading)
        val p1 = Math.toRadians(lat)
        val l1 = Math.toRadians(lon)
        // Clamping keeps asin's argument within ±1 when rounding pushes it just past that bound.
        val p2 = asin((sin(p1) * cos(d) + cos(p1) * sin(d) * cos(b)).coerceIn(-1.0, 1.0))
        val l2 = l1 + atan2(sin(b) * sin(d) * cos(p1), cos(d) - sin(p1) * sin(p2))
        // Shifting by 540 before the modulo wraps the result into range: 190 degrees gives (730 %
        // 360) - 180 = -170.
        val outLon = ((Math.toDegrees(l2) + 540.0) % 360.0) - 180.0
        return Pair(Math.toDegrees(p2), outLon)
    }
}
