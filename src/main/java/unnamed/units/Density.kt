/*
 * Delegates every Density member to base and adds two conversions with plain float and int
 * signatures.
 */
package unnamed.units

import androidx.compose.ui.unit.Dp

/**
 * The screen density as ComposeHelpers reads it (CompositionLocalKeys.DENSITY): hands on to
 * androidx.compose.ui.unit.Density, with the Dp conversions under plain float/int JVM names.
 */
class Density(private val base: androidx.compose.ui.unit.Density) : androidx.compose.ui.unit.Density by base {
    /**
     * At density 2, toPx(8f) returns 16f.
     */
    fun toPx(dp: Float): Float = Dp(dp).toPx()

    /**
     * At density 2, toDp(16) returns 8f.
     */
    fun toDp(px: Int): Float = px.toDp().value
}
