/*
 * Maps a segment's altitude to a packed ARGB colour on a three-stop scale, so trail segments can
 * be tinted by height.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp

/**
 * Trail colours by altitude: a segment's mean altitude placed between the trail's lowest and highest altitude picks a
 * colour from green (low) through amber to red (high); plain colours picked for the scale.
 */
object AltitudeColors {
    private val LOW = Color(0xFF4CAF50)
    private val MIDDLE = Color(0xFFFFC107)
    private val HIGH = Color(0xFFF44336)

    /** The packed colour of a segment from [from] to [to] altitude (unknown ends count as the other end, or the lowest), with [alpha] (0..255) when given. */
    @JvmStatic
    fun colorBetween(from: Double?, to: Double?, minAltitude: Double, maxAltitude: Double, alpha: Int?): Long {
        // Missing ends fall back in turn, so with both null the mean is the lowest altitude, the
        // fraction is 0 and the colour is the low stop.
        val start = from ?: to ?: minAltitude
        val end = to ?: start
        val mean = (start + end) / 2.0
        val range = maxAltitude - minAltitude
        // Example: a mean of 1000 with min 0 and max 4000 gives a fraction of 0.25, which takes
        // the first half at 0.5, midway between the low and middle stops. A flat trail (range 0)
        // or a non-finite mean gives the low stop.
        val fraction = if (range > 0.0 && mean.isFinite()) ((mean - minAltitude) / range).coerceIn(0.0, 1.0).toFloat() else 0.0f
        var color = if (fraction < 0.5f) lerp(LOW, MIDDLE, fraction * 2.0f) else lerp(MIDDLE, HIGH, (fraction - 0.5f) * 2.0f)
        if (alpha != null) {
            // An alpha of 128 becomes 128/255, about 0.5.
            color = color.copy(alpha = alpha / 255.0f)
        }
        // Color.value is the packed 64-bit form, and toLong keeps its bits as a signed Long.
        return color.value.toLong()
    }
}
