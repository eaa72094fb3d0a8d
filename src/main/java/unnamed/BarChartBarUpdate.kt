/*
 * Draws one connector down the middle of the column for each pair of consecutive items; the caller
 * hands this object to a canvas as its draw lambda. A running top tracks where each item starts,
 * so widths must be in column order.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * The line behind ComposeHelpers.drawBarChart's item column (all sizes in px): the column is
 * barHeight wide, item i is as tall as its label (widths holds the labels' measured heights) and
 * sits below the items before it, one gap apart, with its dot (dotRadius) centred at the item's top. Consecutive dots are joined by a line of the bar colour that stops
 * spacing short of each dot; CurvedAlternating bends each joint to alternate sides, by padding.
 */
class BarChartBarUpdate(
    private val dotRadius: Float,
    private val barHeight: Float,
    private val widths: List<Int>,
    private val gap: Float,
    private val strokeWidth: Float,
    private val cornerRadius: Float,
    private val spacing: Float,
    private val style: BarChartStyle?,
    private val barColor: Long,
    private val lineWidth: Float,
    private val padding: Float,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val color = Color(barColor.toULong())
        var top = 0f
        // Stops one short of the last item, so n items give n - 1 connectors. An empty or one-item
        // list draws nothing.
        for (i in 0 until widths.size - 1) {
            val startX = barHeight / 2f
            val endX = barHeight / 2f
            // Starts below item i's dot (its top plus the dot's diameter), then spacing further
            // down. For example, top 0, dotRadius 4 and spacing 2 give 10.
            val startY = top + dotRadius * 2f + spacing
            // Moves top to the next item's top. With widths[i] = 30 and gap 8, top becomes 38, and
            // with spacing 2 the line ends at 36.
            top += widths[i] + gap
            val endY = top - spacing
            // Skips a pair that sits too close for a line to fit after both spacings, so no empty
            // or upward stroke is drawn.
            if (endY <= startY) continue
            if (style == BarChartStyle.CurvedAlternating) {
                // Even connectors bow one way and odd ones the other, by padding plus cornerRadius
                // at the curve's control point. A null style takes the straight branch.
                val bend = if (i % 2 == 0) padding + cornerRadius else -(padding + cornerRadius)
                val midY = (startY + endY) / 2f
                val path = Path().apply {
                    moveTo(startX, startY)
                    quadraticTo((startX + endX) / 2f + bend, midY, endX, endY)
                }
                scope.drawPath(path, color, style = Stroke(width = strokeWidth, cap = StrokeCap.Round))
            } else {
                // The straight line is never thinner than lineWidth, even when strokeWidth is
                // smaller.
                scope.drawLine(color, Offset(startX, startY), Offset(endX, endY), strokeWidth.coerceAtLeast(lineWidth), StrokeCap.Round)
            }
        }
    }
}
