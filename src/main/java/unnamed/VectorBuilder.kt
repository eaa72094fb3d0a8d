/*
 * Wraps ImageVectorBuilder so icon code can declare a vector image with its size, viewport and
 * tint, add filled paths, and build the final ImageVector. SolidFill turns a packed colour long
 * into the SolidColor brush each path is filled with.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector

/** A solid path fill of a packed compose colour. */
class SolidFill(@JvmField val color: Long) {
    /**
     * The long's bits are reread as the ULong inside Color without change, and every read makes a
     * new SolidColor.
     */
    val brush: SolidColor get() = SolidColor(Color(color.toULong()))
}

/**
 * compose's ImageVector.Builder as the decompiled icon code drives it: (name, default width and
 * height in dp, viewport width and height, tint colour, tint blend mode, auto-mirror, default
 * mask); hands on to [ImageVectorBuilder], whose arguments and mask these are.
 */
class VectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    /**
     * One inner builder is made per VectorBuilder; addPath and build both act on it.
     */
    private val builder = ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask)

    fun build(): ImageVector = builder.build()

    /**
     * addPath is static, so callers pass the VectorBuilder explicitly; from the companion it
     * reaches the private inner builder and turns the fill into its brush.
     */
    companion object {
        /** Adds a filled path made of the listed commands (PathMoveTo, PathLineToRelative, PathNodes.CLOSE or PathNode). */
        @JvmStatic
        fun addPath(builder: VectorBuilder, nodes: List<*>, fill: SolidFill) = ImageVectorBuilder.addPath(builder.builder, nodes, fill.brush)
    }
}
