/*
 * Returns the top-left corner as the Offset's packed long, with the x bits high and the y bits
 * low.
 */
package unnamed

import androidx.compose.ui.geometry.Rect

/** Points of compose rectangles as packed offsets (Offset is a value class, mangled for Java). */
object RectPositions {
    @JvmStatic fun topLeft(rect: Rect): Long = rect.topLeft.packedValue
}
