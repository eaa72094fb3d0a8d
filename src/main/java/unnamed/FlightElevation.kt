/*
 * Turns a flight's altitude into a 0..1 elevation and computes marker anchors packed into one
 * Long. This lets an icon be lifted up the screen whatever the rotation of the icon and of the
 * map.
 */
package unnamed

import com.live.flight.tracker.api.model.FlightInfo
import kotlin.math.cos
import kotlin.math.sin

/** How high a flight is drawn on a tilted map: elevation is the altitude as a fraction (0..1) of [SCALE]. */
object FlightElevation {
    /** Altitude (feet, the flight data's unit) drawn at full lift; a plain cruise altitude picked for the scale. */
    @JvmField
    val SCALE: Double = 40000.0

    /** A marker anchored at its middle (anchors packed as the marker callers pack them: y high, x low float bits). */
    @JvmField
    val CENTER_ANCHOR: Long = pack(0.5f, 0.5f)

    /**
     * The mask keeps the sign extension of a negative x's bits from overwriting the y half.
     */
    @JvmStatic
    fun pack(x: Float, y: Float): Long = (y.toRawBits().toLong() shl 32) or (x.toRawBits().toLong() and 0xffffffffL)

    /** A flight not reported on the ground and with a positive altitude. */
    @JvmStatic
    fun isAirborne(flight: FlightInfo): Boolean = flight.onGround != true && flight.altitude > 0.0

    /**
     * NaN and infinities give 0. An altitude of 20000 gives 0.5, anything from 40000 up gives 1,
     * and negative altitudes give 0.
     */
    @JvmStatic
    fun elevationOf(altitude: Double): Float =
        if (altitude.isFinite()) (altitude / SCALE).coerceIn(0.0, 1.0).toFloat() else 0.0f

    /**
     * The anchor that moves an icon up the screen by [distance] icon sizes, for an icon turned by [rotation] degrees on a
     * map turned by [bearing] degrees: the screen's down direction expressed in the icon's own frame.
     */
    @JvmStatic
    fun offsetAnchor(distance: Float, rotation: Float, bearing: Float): Long {
        val angle = Math.toRadians((rotation - bearing).toDouble())
        // With rotation equal to bearing the angle is 0, giving the anchor (0.5, 0.5 + distance).
        // The anchor point then lies below the icon's centre, so the icon is drawn higher.
        return pack(0.5f + distance * sin(angle).toFloat(), 0.5f + distance * cos(angle).toFloat())
    }
}
