/*
 * Offers two entry points to the material3 indeterminate circular indicator. The first is a plain
 * composable that uses the library defaults. The second takes packed colours, float dp values, a
 * numeric cap and a defaults bitmask. It rebuilds typed values from these and draws inside a
 * composable lambda invoked with the given composer.
 */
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
object ProgressIndicators {
    /**
     * Static under the JVM name circular, so Java code can call it directly.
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
        @Suppress("UNUSED_PARAMETER") gapSize: Dp = Dp(0f),
    ) = CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)

    /**
     * The indicator in the compiled-call form the Kotlin callers use: packed colours, dp as floats, the cap by number
     * (0 Butt, 1 Round, 2 Square); a parameter whose defaults bit is set takes the library default.
     */
    @JvmStatic
    @JvmName("circularCall")
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun circular(
        modifier: Modifier?,
        color: Long,
        strokeWidth: Float,
        trackColor: Long,
        strokeCap: Int,
        gapSize: Float,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int,
    ) {
        // Bits 1 to 4 of defaults stand for colour, width, track colour and cap; the modifier is
        // chosen by a null check instead. For example, defaults 22 (binary 10110) sets bits 1, 2
        // and 4, so colour, width and cap take library defaults while the given track colour is
        // kept. Packed colours are rewrapped as Color without conversion.
        val isDefault = { index: Int -> (defaults shr index) and 1 != 0 }
        val block: @Composable () -> Unit = {
            CircularProgressIndicator(
                modifier ?: Modifier,
                if (isDefault(1)) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
                if (isDefault(2)) ProgressIndicatorDefaults.CircularStrokeWidth else Dp(strokeWidth),
                if (isDefault(3)) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
                if (isDefault(4)) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else when (strokeCap) {
                    // Any cap number other than 1 or 2, including 0, gives Butt.
                    1 -> StrokeCap.Round
                    2 -> StrokeCap.Square
                    else -> StrokeCap.Butt
                },
            )
        }
        (block as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 0)
    }
}
