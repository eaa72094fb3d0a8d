/*
 * A composable that shows altitude, heading and optional speed as whole numbers above a line chart
 * of the numeric history entries. The chart is drawn left to right and scaled so that the highest
 * value touches the top. Non-numeric entries are skipped, and the chart appears only when there
 * are at least two points.
 */
@file:JvmName("AltitudeProfileKt")

package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The flight's altitude profile: the altitude and heading as text over a line of the altitude
 * history (oldest first), in white over the cockpit's dark map. speed, a title and compact are shown when given.
 */
@Composable
fun AltitudeProfile(
    heading: Double,
    altitude: Double,
    history: List<*>,
    speed: Double? = null,
    modifier: Modifier = Modifier,
    title: String? = null,
    compact: Boolean = false,
) {
    // mapNotNull drops any entry that is not a Number, so a mixed list still charts its numeric
    // values.
    val values = history.mapNotNull { (it as? Number)?.toDouble() }
    Column(modifier) {
        if (title != null) Text(title, color = Color.White, style = MaterialTheme.typography.titleSmall)
        Row {
            // toInt truncates toward zero, so 1234.9 shows as 1234 ft; heading and speed are
            // truncated the same way.
            Text("${altitude.toInt()} ft", color = Color.White, style = MaterialTheme.typography.bodyMedium)
            Spacer(Modifier.width(12.dp))
            Text("${heading.toInt()}\u00b0", color = Color.White, style = MaterialTheme.typography.bodyMedium)
            if (speed != null) {
                Spacer(Modifier.width(12.dp))
                Text("${speed.toInt()} km/h", color = Color.White, style = MaterialTheme.typography.bodyMedium)
            }
        }
        if (values.size > 1) {
            // Scaling against the maximum puts it at the top edge, and the floor of 1.0 avoids
            // dividing by zero when every value is 0.
            val top = values.max().coerceAtLeast(1.0)
            Canvas(Modifier.fillMaxWidth().height(if (compact) 48.dp else 96.dp)) {
                // This needs two or more values, which the size check guarantees. Example: three
                // values on a 300 px wide canvas give a step of 150, so the points sit at x 0, 150
                // and 300.
                val step = size.width / (values.size - 1)
                for (i in 1 until values.size) {
                    // y grows downward, so taking 1 minus the ratio turns the chart upright: a
                    // value of 500 with top 1000 lands at half height.
                    val from = Offset(step * (i - 1), size.height * (1f - (values[i - 1] / top).toFloat()))
                    val to = Offset(step * i, size.height * (1f - (values[i] / top).toFloat()))
                    drawLine(Color(0xFF4FC3F7), from, to, strokeWidth = 3f)
                }
            }
        }
    }
}
