/*
 * Another set of static size aliases for Java callers. Each one hands on to SizeModifier except
 * widthInDefault, which builds foundation's widthIn itself. Pairs such as size and size2, or
 * fillMaxWidth with a fraction and fillWidth, are the same call under two names. FILL_MAX_SIZE is
 * the same modifier instance SizeModifier holds.
 */
@file:Suppress("unused")

package unnamed

import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier

/** The size calls of [SizeModifier], under the names these callers use. */
object Sizes {
    @JvmField val FILL_MAX_SIZE: Modifier = SizeModifier.FILL_MAX_SIZE

    @JvmStatic
    fun fillMaxSize(m: Modifier): Modifier = SizeModifier.fillMaxSize(m)

    /**
     * Without a fraction, this fills the whole incoming maximum width through
     * SizeModifier.fillWidth.
     */
    @JvmStatic
    fun fillMaxWidth(m: Modifier): Modifier = SizeModifier.fillWidth(m)

    @JvmStatic
    fun fillMaxWidth(m: Modifier, fraction: Float): Modifier = SizeModifier.fillMaxWidth(m, fraction)

    @JvmStatic
    fun fillWidth(m: Modifier, fraction: Float): Modifier = SizeModifier.fillMaxWidth(m, fraction)

    @JvmStatic
    fun height(m: Modifier, height: Float): Modifier = SizeModifier.height(m, height)

    @JvmStatic
    fun size(m: Modifier, size: Float): Modifier = SizeModifier.size(m, size)

    @JvmStatic
    fun size(m: Modifier, width: Float, height: Float): Modifier = SizeModifier.size(m, width, height)

    @JvmStatic
    fun size2(m: Modifier, width: Float, height: Float): Modifier = SizeModifier.size(m, width, height)

    @JvmStatic
    fun width(m: Modifier, width: Float): Modifier = SizeModifier.width(m, width)

    /** Minimum and maximum width; the mask marks the bounds left unspecified. */
    @JvmStatic
    fun widthInDefault(m: Modifier, min: Float, max: Float, mask: Int): Modifier =
        m.widthIn(SizeModifier.bound(min, mask, 1), SizeModifier.bound(max, mask, 2))
}
