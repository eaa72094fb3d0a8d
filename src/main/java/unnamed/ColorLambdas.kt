/*
 * A draw block that fills a triangle sized to the draw area, in its stored colour.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Draw blocks in a packed colour; kind 3: the legend label's pointer, a triangle pointing left (toward its marker). */
class ColorLambdas(private val color: Long, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as DrawScope
        val width = draw.size.width
        val height = draw.size.height
        val path = Path().apply {
            // Points run top-right, middle-left, bottom-right: a 10 by 20 area gives (10, 0), (0,
            // 10) and (10, 20).
            moveTo(width, 0f)
            lineTo(0f, height / 2f)
            lineTo(width, height)
            close()
        }
        draw.drawPath(path, Color(color.toULong()))
        return Unit
    }
}
