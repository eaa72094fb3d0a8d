@file:JvmName("SpacerBox")

package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * material3's indeterminate CircularProgressIndicator under the name the search screen calls, with the
 * decompiled call's six parameters: hands on to [ProgressIndicators.circular].
 */
@JvmName("indicator") @Composable
fun indicator(
    modifier: Modifier? = Modifier,
    color: Color = ProgressIndicatorDefaults.circularColor,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
    trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
    gapSize: Dp = 0.dp,
) = ProgressIndicators.circular(modifier ?: Modifier, color, strokeWidth, trackColor, strokeCap, gapSize)

/** The same indicator under the second name its callers use. */
@JvmName("box") @Composable
fun box(
    modifier: Modifier? = Modifier,
    color: Color = ProgressIndicatorDefaults.circularColor,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
    trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
    gapSize: Dp = 0.dp,
) = indicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize)

/** The same indicator under the name the search screen's loading box calls. */
@JvmName("progress") @Composable
fun progress(
    modifier: Modifier? = Modifier,
    color: Color = ProgressIndicatorDefaults.circularColor,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
    trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
    gapSize: Dp = 0.dp,
) = indicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize)

/** The same indicator under the third name its callers use (the 3D view's loading indicator). */
@JvmName("spacer") @Composable
fun spacer(
    modifier: Modifier? = Modifier,
    color: Color = ProgressIndicatorDefaults.circularColor,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
    trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
    gapSize: Dp = 0.dp,
) = indicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize)
