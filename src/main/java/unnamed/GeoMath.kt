/*
 * Converts geographic points to positions on the normalised Web Mercator plane and measures
 * distances. An Origin fixes a point and its metre scale once. offset then turns a viewer-relative
 * displacement into east and north metres and adds them to the point's projected position.
 * distanceBetween treats the earth as a sphere.
 */
package unnamed

import com.google.android.gms.maps.model.LatLng
import kotlin.math.PI
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.ln
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.math.tan

/** Geodesy for the map camera: Web Mercator positions, local offsets and great-circle distances. */
object GeoMath {
    private const val EARTH_RADIUS = 6371008.8
    private const val EARTH_CIRCUMFERENCE = 40075016.68557849
    /**
     * The Web Mercator latitude limit. Clamping to it keeps tan, ln and cos finite near the poles.
     */
    private const val MAX_LATITUDE = 85.0511287798

    /** A position in Mapbox's normalised Mercator units (x east, y south, z up; the world is 1 wide). */
    data class Position(@JvmField val x: Double, @JvmField val y: Double, @JvmField val z: Double)

    /** A point on the map from which positions are laid off in metres. */
    class Origin(val point: GeoPoint) {
        /** Mercator units per metre at the origin's latitude. */
        private val unitsPerMeter =
            1.0 / (EARTH_CIRCUMFERENCE * cos(Math.toRadians(point.latitude.coerceIn(-MAX_LATITUDE, MAX_LATITUDE))))

        /**
         * The position [right] metres to the right, [forward] metres ahead and [up] metres above
         * the origin, for a viewer facing [bearing] degrees clockwise from north.
         */
        fun offset(bearing: Double, right: Double, forward: Double, up: Double): Position {
            // Rotates the viewer's frame into east and north. Facing bearing 90 (east), right 10
            // and forward 0 give east ≈ 0 and north -10, which is 10 m south.
            val b = Math.toRadians(bearing)
            val east = right * cos(b) + forward * sin(b)
            val north = forward * cos(b) - right * sin(b)
            val lat = point.latitude.coerceIn(-MAX_LATITUDE, MAX_LATITUDE)
            // Projects the clamped point: longitude 0 and latitude 0 give x = 0.5 and y = 0.5, the
            // middle of the world square.
            val x = (point.longitude + 180.0) / 360.0
            val y = (180.0 - 180.0 / PI * ln(tan(PI / 4.0 + lat * PI / 360.0))) / 360.0
            // North lowers y because y grows southward. Height uses the same scale, about 2.5e-8
            // units per metre at the equator and twice that at latitude 60.
            return Position(
                x + east * unitsPerMeter,
                y - north * unitsPerMeter,
                (point.altitude + up) * unitsPerMeter,
            )
        }
    }

    @JvmStatic
    fun origin(point: GeoPoint): Origin = Origin(point)

    /** East, north and up offsets in metres of [point] from [origin]. */
    @JvmStatic
    fun toLocalOffset(point: GeoPoint, origin: GeoPoint): DoubleArray = SpatialUtils.computeOffsets(point, origin)

    /** Great-circle (haversine) distance in metres. */
    @JvmStatic
    fun distanceBetween(from: LatLng, to: LatLng): Double {
        val dLat = Math.toRadians(to.latitude - from.latitude)
        val dLon = Math.toRadians(to.longitude - from.longitude)
        val a = sin(dLat / 2) * sin(dLat / 2) +
            cos(Math.toRadians(from.latitude)) * cos(Math.toRadians(to.latitude)) * sin(dLon / 2) * sin(dLon / 2)
        // The clamp stops rounding from pushing a above 1 for near-antipodal points, where sqrt or
        // asin would give NaN. From (0,0) to (0,1) the result is about 111,195 m.
        return 2.0 * EARTH_RADIUS * asin(sqrt(a.coerceIn(0.0, 1.0)))
    }
}
