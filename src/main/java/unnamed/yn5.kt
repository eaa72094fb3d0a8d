/*
 * Wraps the indeterminate circular and linear material3 progress indicators under the fixed JVM
 * names a and d. Each takes its defaults from ProgressIndicatorDefaults at composition time, and a
 * null modifier becomes the empty Modifier.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

/** Hands on to the real material3 indeterminate progress indicators (mangled JVM names); material3 1.3.2's circular one takes no gapSize. */
object yn5 {
    /**
     * Arguments are passed by position, so they must follow material3's own parameter order:
     * modifier, color, width, track color, then cap.
     */
    @JvmStatic @JvmName("a") @Composable
    fun a(modifier: Modifier? = Modifier, color: Color = ProgressIndicatorDefaults.circularColor,
          strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth, trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
          strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap, gapSize: Dp = ProgressIndicatorDefaults.CircularIndicatorTrackGapSize) =
        CircularProgressIndicator(modifier ?: Modifier, color, strokeWidth, trackColor, strokeCap)

    /**
     * The linear call passes all five arguments, gapSize included, in material3's order.
     */
    @JvmStatic @JvmName("d") @Composable
    fun d(modifier: Modifier? = Modifier, color: Color = ProgressIndicatorDefaults.linearColor, trackColor: Color = ProgressIndicatorDefaults.linearTrackColor,
          strokeCap: StrokeCap = ProgressIndicatorDefaults.LinearStrokeCap, gapSize: Dp = ProgressIndicatorDefaults.LinearIndicatorTrackGapSize) =
        LinearProgressIndicator(modifier ?: Modifier, color, trackColor, strokeCap, gapSize)
}
