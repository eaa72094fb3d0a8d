/*
 * Passes every argument unchanged to ProgressIndicators.circular, so both names draw the same
 * indicator with the same material3 defaults.
 */
package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

/** The indeterminate circular indicator under the name these callers use: hands on to [ProgressIndicators.circular]. */
object ProgressIndicator {
    /**
     * JvmStatic and JvmName let Java callers reach this as a static method named circular; gapSize
     * defaults to zero dp and is forwarded like the rest.
     */
    @JvmStatic
    @JvmName("circular")
    @Composable
    fun circular(
        modifier: Modifier = Modifier,
        color: Color = ProgressIndicatorDefaults.circularColor,
        strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
        trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
        strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
        gapSize: Dp = Dp(0f),
    ) = ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize)
}
