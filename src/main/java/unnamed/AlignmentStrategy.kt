/*
 * Lets Java code implement a Compose Alignment with packed longs. The IntSize overload packs both
 * sizes, calls the long overload and unpacks its answer into an IntOffset.
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** androidx.compose.ui.Alignment for Java: align gets the sizes packed (width high, height low 32 bits) and returns the offset packed the same way. */
interface AlignmentStrategy : Alignment {
    fun align(size: Long, space: Long, layoutDirection: LayoutDirection): Long

    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset {
        // The height is masked to its low 32 bits so that a negative height cannot spill into the
        // width's bits. Example: width 3 and height 4 pack to 3 shl 32 or 4.
        val packed = align(
            (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL),
            (space.width.toLong() shl 32) or (space.height.toLong() and 0xffffffffL),
            layoutDirection,
        )
        // shr 32 keeps the sign of x, and toInt takes the low 32 bits as y.
        return IntOffset((packed shr 32).toInt(), packed.toInt())
    }
}
