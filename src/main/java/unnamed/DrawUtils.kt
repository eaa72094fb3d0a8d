/*
 * Offers static forms of Compose calls for Java callers: clipping, rounding, draw invalidation and
 * drawing a shape's outline.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import kotlin.math.roundToInt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.node.invalidateDraw

/** Modifier.clip(shape) and Float.roundToInt, in the call forms the callers use. */
object DrawUtils {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /**
     * roundToInt rounds halves towards positive infinity, so 2.5f gives 3 and -2.5f gives -2. NaN
     * throws.
     */
    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()

    /** A Dp length rounded to whole units (its value; the marker lift is computed on the dp icon size). */
    @JvmStatic
    fun roundToInt(value: androidx.compose.ui.unit.Dp): Int = value.value.roundToInt()


    /** Asks node to draw again (draw nodes only; other nodes draw nothing of their own). */
    @JvmStatic
    fun invalidateDraw(node: Any?) {
        (node as? androidx.compose.ui.node.DrawModifierNode)?.invalidateDraw()
    }


    /** Draws the outline of shape over the scope's size as a hairline (colour: plain black, chosen here). */
    @JvmStatic
    fun drawShape(drawScope: DrawScope, shape: Shape) {
        val scope = drawScope.scope
        // The outline is built for the scope's full size and layout direction, with the scope as
        // density, so dp-based shape sizes turn into pixels correctly.
        val outline = shape.createOutline(scope.size, scope.layoutDirection, scope)
        // A width of 0 draws a hairline, one pixel wide at any scale.
        scope.drawOutline(outline, Color.Black, style = Stroke(width = 0f))
    }
}
