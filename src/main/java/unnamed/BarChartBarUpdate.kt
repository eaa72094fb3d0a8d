package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * The line behind ComposeHelpers.drawBarChart's item column (all sizes in px): item i sits at
 * i * (barHeight + gap) from the top and is centred at half its measured label width, with its dot
 * (dotRadius) at the item's top. Consecutive dots are joined by a line of the bar colour that stops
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
        val step = barHeight + gap
        for (i in 0 until widths.size - 1) {
            val startX = widths[i] / 2f
            val endX = widths[i + 1] / 2f
            val startY = i * step + dotRadius * 2f + spacing
            val endY = (i + 1) * step - spacing
            if (endY <= startY) continue
            if (style == BarChartStyle.CurvedAlternating) {
                val bend = if (i % 2 == 0) padding + cornerRadius else -(padding + cornerRadius)
                val midY = (startY + endY) / 2f
                val path = Path().apply {
                    moveTo(startX, startY)
                    quadraticTo((startX + endX) / 2f + bend, midY, endX, endY)
                }
                scope.drawPath(path, color, style = Stroke(width = strokeWidth, cap = StrokeCap.Round))
            } else {
                scope.drawLine(color, Offset(startX, startY), Offset(endX, endY), strokeWidth.coerceAtLeast(lineWidth), StrokeCap.Round)
            }
        }
    }
}
