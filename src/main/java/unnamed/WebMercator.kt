/*
 * Converts latitude and longitude to the unit square of the Web Mercator projection, and back.
 * unproject inverts project, so a round trip returns the point within floating-point error.
 */
package unnamed

import com.google.android.gms.maps.model.LatLng
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.sin

/** A point of the Web Mercator world square: x and y both run from 0 to 1 (x east from -180°, y south from the top edge). */
data class MercatorPoint(val x: Double, val y: Double)

/** The Web Mercator projection to and from the unit world square. */
object WebMercator {
    @JvmStatic
    fun project(position: LatLng): MercatorPoint {
        // Longitude 0 maps to x 0.5; -180 gives 0 and 180 gives 1.
        val x = position.longitude / 360.0 + 0.5
        val sinLat = sin(Math.toRadians(position.latitude))
        // The equator gives sinLat 0, a log of 1 and y 0.5; near ±90 the ratio's log grows without
        // bound, and so does y.
        val y = 0.5 - ln((1.0 + sinLat) / (1.0 - sinLat)) / (4.0 * PI)
        return MercatorPoint(x, y)
    }

    @JvmStatic
    fun unproject(point: MercatorPoint): LatLng {
        val longitude = (point.x - 0.5) * 360.0
        // Inverts the log step: y 0.5 gives 2·atan(1) − π/2 = 0, which is latitude 0.
        val latitude = Math.toDegrees(2.0 * atan(exp((0.5 - point.y) * 2.0 * PI)) - PI / 2.0)
        return LatLng(latitude, longitude)
    }
}
