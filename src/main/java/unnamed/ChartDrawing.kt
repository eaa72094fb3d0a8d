/*
 * Strokes a path for Java callers that cannot pass Compose's inline Color and Dp types directly.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/** The chart line's drawing (FlightChartUtils.drawTrailLine) with plain types for Java. */
object ChartDrawing {
    /** Strokes path in color (a packed Color) widthDp wide. */
    @JvmStatic
    fun strokePath(scope: DrawScope, path: Path, color: Long, widthDp: Float) {
        // The packed long becomes a Color through toULong, and widthDp is converted to pixels at
        // the scope's density.
        with(scope) { drawPath(path, Color(color.toULong()), style = Stroke(width = widthDp.dp.toPx())) }
    }
}
