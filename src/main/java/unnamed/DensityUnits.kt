/*
 * Wraps each float in Dp and runs the conversion inside the density's scope.
 */
package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/** Hands on to the Dp conversions (toPx, roundToPx) of androidx.compose.ui.unit.Density (their JVM names are mangled). */
object DensityUnits {
    @JvmStatic fun toPx(density: Density, dp: Float): Float = with(density) { Dp(dp).toPx() }

    /**
     * The result is rounded. For example, 1.5 dp at density 3 is 4.5 px, which rounds to 5.
     */
    @JvmStatic fun roundToPx(density: Density, dp: Float): Int = with(density) { Dp(dp).roundToPx() }
}
