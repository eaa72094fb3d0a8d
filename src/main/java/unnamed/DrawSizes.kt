/*
 * Returns the draw scope's packed size for Java callers, in the same layout DpSizeFactory.of
 * builds from two floats.
 */
package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope

/** The draw area's size packed as Compose packs Size: width's float bits high, height's low. */
object DrawSizes {
    @JvmStatic
    fun packedSize(scope: DrawScope): Long = scope.size.packedValue
}
