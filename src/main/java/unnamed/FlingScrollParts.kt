/*
 * Helpers for running flings. ScrollController carries the scroll settings, ReverseScrollScope
 * flips deltas when reverseDirection is set, and VelocityUtil packs two float velocities into one
 * long.
 */
package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope

/** The scroll logic a fling runs with: the fling behaviour, the scroll axis and whether deltas are reversed. */
class ScrollController(
    @JvmField val flingBehavior: FlingBehavior,
    @JvmField val orientation: Orientation,
    @JvmField val reverseDirection: Boolean,
) {
    fun reverseIfNeeded(value: Float): Float = if (reverseDirection) -value else value
}

/** A scroll scope that hands each delta, reversed when the logic says so, on to the outer scope. */
class ReverseScrollScope(
    @JvmField val kind: Int,
    @JvmField val logic: ScrollController,
    @JvmField val scope: ScrollScope,
) : ScrollScope {
    /**
     * The delta is flipped going in and the consumed amount flipped coming out, so callers see
     * their own sign: when reversed, scrollBy(10) asks the outer scope for -10, and a consumed -4
     * returns 4.
     */
    override fun scrollBy(pixels: Float): Float = logic.reverseIfNeeded(scope.scrollBy(logic.reverseIfNeeded(pixels)))
}

/** Velocities packed in a long as (x float bits << 32) | (y float bits). */
object VelocityUtil {
    /**
     * ushr keeps x's top bit from spreading; y's toInt keeps only the low 32 bits.
     */
    @JvmStatic fun x(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

    @JvmStatic fun y(packed: Long): Float = Float.fromBits(packed.toInt())

    /**
     * y's bits are masked to 32, so a negative y, whose sign bit would extend, can't overwrite x's
     * upper half.
     */
    @JvmStatic fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    /** A copy of packed with new x and y; bit 1 of mask keeps the old x, bit 2 the old y. */
    @JvmStatic fun copy(packed: Long, x: Float, y: Float, mask: Int): Long =
        pack(if (mask and 1 != 0) x(packed) else x, if (mask and 2 != 0) y(packed) else y)
}

/** Runs this fling behaviour in scope from velocity; answers the velocity left over. */
suspend fun FlingBehavior.performFling(scope: ScrollScope, velocity: Float): Float = with(this) { scope.performFling(velocity) }
