/*
 * A draw block that fills one circle in its stored colour; drawCircle's defaults centre it and use
 * half the shorter side as its radius.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * A draw block in one colour (packed Color). Kind 4 (the legend's colour dot of
 * FlightChartUtils.LabeledValueRow): a filled circle across the area.
 */
class ColorLambda(@JvmField val color: Long, @JvmField val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        scope.drawCircle(Color(color.toULong()))
    }
}
