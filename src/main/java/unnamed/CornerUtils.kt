/*
 * Collects shape builders under several names. Every field and each no-argument builder gives
 * CircleShape, and each one-radius builder rounds all four corners by the radius in dp. The
 * three-argument builders place two radii according to a corner mask through corners.
 */
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Hands the RoundedCornerShape builders and CircleShape on to androidx.compose.foundation.shape. */
object CornerUtils {
    @JvmField val CIRCLE: RoundedCornerShape = CircleShape
    @JvmField val circle: RoundedCornerShape = CircleShape
    @JvmField val a: RoundedCornerShape = CircleShape
    @JvmField val roundedShape: RoundedCornerShape = CircleShape
    @JvmField val defaultShape: RoundedCornerShape = CircleShape

    @JvmStatic fun defaultShape(): RoundedCornerShape = CircleShape
    @JvmStatic fun fullyRounded(): RoundedCornerShape = CircleShape
    @JvmStatic fun roundedCorner(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
    @JvmStatic fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
    @JvmStatic fun roundedCornerShape(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
    @JvmStatic fun roundedCorners(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
    @JvmStatic fun cornerShape(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with the two corners the default mask leaves given. */
    @JvmStatic fun roundedCorner(first: Float, second: Float, defaultMask: Int): RoundedCornerShape = corners(first, second, defaultMask)
    @JvmStatic fun roundedTop(first: Float, second: Float, defaultMask: Int): RoundedCornerShape = corners(first, second, defaultMask)

    /**
     * Corner indexes 0 to 3 are topStart, topEnd, bottomEnd and bottomStart, in the order
     * RoundedCornerShape takes them. A set bit in defaultMask leaves that corner at 0. The first
     * two clear indexes get first and second, in that order.
     */
    private fun corners(first: Float, second: Float, defaultMask: Int): RoundedCornerShape {
        // Example: mask 5 sets bits 0 and 2, so given is [1, 3]; topEnd gets first and bottomStart
        // gets second, and the rest stay 0. With mask 0, only topStart and topEnd get values. Mask
        // 15 leaves every corner square.
        val given = (0..3).filter { defaultMask and (1 shl it) == 0 }
        val r = FloatArray(4)
        given.getOrNull(0)?.let { r[it] = first }
        given.getOrNull(1)?.let { r[it] = second }
        return RoundedCornerShape(r[0].dp, r[1].dp, r[2].dp, r[3].dp)
    }
}
