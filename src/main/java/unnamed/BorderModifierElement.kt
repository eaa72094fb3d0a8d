/*
 * Describes a Compose border modifier. create builds a BorderModifierNode from width, brush and
 * shape. On recomposition, update copies only changed values into the existing node and
 * invalidates its drawing. equals and hashCode use the same three values, so equal elements skip
 * update.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.unit.Dp

internal class BorderModifierElement(
    private val width: Dp,
    private val brush: Brush,
    private val shape: Shape
) : ModifierNodeElement<BorderModifierNode>() {
    override fun create(): BorderModifierNode {
        return BorderModifierNode(width, brush, shape)
    }

    /**
     * Each value is compared before it is assigned, so an unchanged border causes no redraw.
     */
    override fun update(node: BorderModifierNode) {
        val invalidateCache = node.invalidator
        if (node.width != width) {
            node.width = width
            invalidateCache.invalidateDraw()
        }
        if (node.brush != brush) {
            node.brush = brush
            invalidateCache.invalidateDraw()
        }
        if (node.shape != shape) {
            node.shape = shape
            invalidateCache.invalidateDraw()
            // A shape change also invalidates the layout node's measurements. Width and brush
            // changes only redraw.
            node.requireLayoutNode().invalidateMeasurements()
        }
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "border"
        properties["width"] = width
        // A SolidColor brush is shown as a color and becomes the inspector's main value. Any other
        // brush is listed as is.
        when (brush) {
            is SolidColor -> {
                properties["color"] = brush.value
                value = brush.value
            }

            else -> {
                properties["brush"] = brush
            }
        }
        properties["shape"] = shape
    }

    override fun hashCode(): Int {
        var result = width.hashCode()
        result = 31 * result + brush.hashCode()
        result = 31 * result + shape.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BorderModifierElement) return false

        if (width != other.width) return false
        if (brush != other.brush) return false
        if (shape != other.shape) return false

        return true
    }

    override fun toString(): String =
        "BorderModifierNodeElement(width=$width, brush=$brush, " +
                "shape=$shape)"
}
