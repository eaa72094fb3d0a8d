/*
 * Cleans raw altitudes and builds the five scale marks, 1000 ft apart, around the current
 * altitude.
 */
package unnamed

import kotlin.math.floor

/** Altitude (feet) clean-up and the marks of the altitude scale. */
object AltitudeUtils {
    /** The altitude with null, non-finite and negative values as 0. */
    @JvmStatic
    fun normalizeAltitude(altitude: Double?): Double =
        if (altitude == null || !altitude.isFinite() || altitude < 0.0) 0.0 else altitude

    /**
     * The marks of the altitude scale around [altitude]: five levels 1000 ft apart, from two
     * below the level under the aircraft to two above it, none below 0.
     */
    @JvmStatic
    fun altitudeLevels(altitude: Double): List<Double> {
        // Example: 3500 ft gives base 3000 and marks from 1000 to 5000. 1200 ft gives base 1000,
        // where low clamps from -1000 to 0, so the marks run from 0 to 4000.
        val base = floor(normalizeAltitude(altitude) / 1000.0) * 1000.0
        val low = (base - 2000.0).coerceAtLeast(0.0)
        return List(5) { low + it * 1000.0 }
    }
}
