/*
 * Draws the material3 indeterminate circular indicator from plain values: a nullable modifier, the
 * stroke width as a dp float, and a cap number.
 */
package unnamed

import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/**
 * material3 indeterminate CircularProgressIndicator. Sizes are dp as plain floats; the gap size
 * slot has no counterpart in this material3 version and is not passed on.
 */
object ProgressViews {
    /**
     * A null modifier falls back to the empty Modifier; strokeCap defaults to 2, which strokeCapOf
     * turns into Square.
     */
    @JvmStatic @JvmName("circular") @Composable
    fun circular(modifier: Modifier? = Modifier, color: Color = ProgressIndicatorDefaults.circularColor,
                 strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
                 trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
                 strokeCap: Int = 2, gapSize: Float = 0f) =
        androidx.compose.material3.CircularProgressIndicator(modifier ?: Modifier, color, strokeWidth.dp, trackColor, strokeCapOf(strokeCap))

    /**
     * 1 gives Round, 2 gives Square, and any other number gives Butt, such as 0 or 7.
     */
    private fun strokeCapOf(value: Int): StrokeCap = when (value) {
        1 -> StrokeCap.Round
        2 -> StrokeCap.Square
        else -> StrokeCap.Butt
    }
}
