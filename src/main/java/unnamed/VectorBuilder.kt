package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** A solid path fill of a packed compose colour. */
class SolidFill(@JvmField val color: Long) {
    val brush: SolidColor get() = SolidColor(Color(color.toULong()))
}

/**
 * compose's ImageVector.Builder as the decompiled icon code drives it: (name, default width and
 * height in dp, viewport width and height, tint colour, tint blend mode, auto-mirror, default
 * mask); only the name, sizes and viewport are given by the callers (the rest at their defaults).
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
    private val builder = ImageVector.Builder(
        name = name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        autoMirror = if (mask and 128 != 0) false else autoMirror,
    )

    fun build(): ImageVector = builder.build()

    companion object {
        /** Adds a filled path made of the listed commands (PathMoveTo, PathLineToRelative, PathNodes.CLOSE or PathNode). */
        @JvmStatic
        fun addPath(builder: VectorBuilder, nodes: List<*>, fill: SolidFill) {
            val pathNodes = nodes.map { node ->
                when (node) {
                    is PathMoveTo -> PathNode.MoveTo(node.x, node.y)
                    is PathLineToRelative -> PathNode.RelativeLineTo(node.dx, node.dy)
                    PathNodes.CLOSE -> PathNode.Close
                    else -> node as PathNode
                }
            }
            builder.builder.addPath(pathData = pathNodes, fill = fill.brush)
        }
    }
}
