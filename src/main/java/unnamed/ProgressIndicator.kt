package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

/**
 * Hands on to the real material3 indeterminate CircularProgressIndicator. The gap size the callers
 * pass has no parameter in the material3 of this build, so it is not used.
 */
object ProgressIndicator {
    @JvmStatic
    @JvmName("circular")
    @Composable
    fun circular(
        modifier: Modifier = Modifier,
        color: Color = ProgressIndicatorDefaults.circularColor,
        strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
        trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
        strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
        @Suppress("UNUSED_PARAMETER") gapSize: Dp = Dp(0f),
    ) = CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)
}
