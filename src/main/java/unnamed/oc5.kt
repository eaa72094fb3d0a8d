/*
 * Unpacks longs into Compose IntOffset and IntSize values so Java code can place and align
 * layouts. It then packs the aligned offset back into a long in the same layout.
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** Placement for Java with sizes and offsets packed in a Long (x or width high, y or height low 32 bits). */
object oc5 {
    @JvmStatic
    fun i(scope: Placeable.PlacementScope, placeable: Placeable, position: Long) {
        // The high 32 bits give x and the low 32 bits, cast to int, give y, so (3L shl 32) or 5
        // places the item at (3, 5).
        with(scope) { placeable.place(IntOffset((position shr 32).toInt(), position.toInt())) }
    }

    @JvmStatic
    fun a(alignment: Alignment, size: Long, space: Long, layoutDirection: LayoutDirection): Long {
        val offset = alignment.align(
            IntSize((size shr 32).toInt(), size.toInt()),
            IntSize((space shr 32).toInt(), space.toInt()),
            layoutDirection,
        )
        // The mask stops a negative y from sign-extending over x: y = -1 fills only the low half
        // with 0xffffffff.
        return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xffffffffL)
    }
}
