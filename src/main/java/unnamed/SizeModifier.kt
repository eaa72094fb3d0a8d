/*
 * Static Java-callable wrappers over Compose foundation size modifiers, plus shared prebuilt
 * modifiers. Float arguments are dp values. The mask overloads use bound to turn marked bounds
 * into Dp.Unspecified. Many members are other names that end in the same call, so changing one
 * target changes every alias.
 */
@file:Suppress("unused")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Hands on to the size modifiers of androidx.compose.foundation.layout (SizeKt). The mask marks the
 * bounds left unspecified, one bit a bound in argument order. SizeModifiers and Sizes hand on here;
 * the other names below are the same calls.
 */
object SizeModifier {
    /**
     * Bit 1 covers the first bound and bit 2 the second. So heightIn(m, 40, 0, 2) gives min 40.dp
     * and an open max.
     */
    internal fun bound(value: Float, mask: Int, bit: Int): Dp = if (mask and bit != 0) Dp.Unspecified else Dp(value)

    /**
     * Modifier chains are immutable, so this one instance is shared by every alias below, and
     * chaining onto it builds a new chain.
     */
    @JvmField val FILL_MAX_SIZE: Modifier = Modifier.fillMaxSize()

    /**
     * Object fields initialize top to bottom, so FILL_MAX_SIZE must stay above the aliases that
     * read it, or they would be null.
     */
    @JvmField val DEFAULT: Modifier = FILL_MAX_SIZE

    @JvmField val FILL: Modifier = FILL_MAX_SIZE

    @JvmField val FILL_MAX: Modifier = FILL_MAX_SIZE

    @JvmField val FILL_WIDTH: Modifier = Modifier.fillMaxWidth()

    @JvmField val Fill: Modifier = FILL_MAX_SIZE

    @JvmField val fillMax: Modifier = FILL_MAX_SIZE

    @JvmField val fillMaxSize: Modifier = FILL_MAX_SIZE

    /**
     * The fraction runs from 0 to 1 of the incoming max height, so 0.5 takes half.
     */
    @JvmStatic
    fun fillMaxHeight(m: Modifier, fraction: Float): Modifier = m.fillMaxHeight(fraction)

    @JvmStatic
    fun fillMaxSize(m: Modifier): Modifier = m.fillMaxSize()

    /**
     * Taking 0.5 of a 400 dp max width gives 200 dp.
     */
    @JvmStatic
    fun fillMaxWidth(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)

    @JvmStatic
    fun fillWidth(m: Modifier): Modifier = m.fillMaxWidth()

    @JvmStatic
    fun height(m: Modifier, height: Float): Modifier = m.height(Dp(height))

    @JvmStatic
    fun heightIn(m: Modifier, min: Float, max: Float): Modifier = m.heightIn(Dp(min), Dp(max))

    /**
     * Mask 3 leaves both bounds open, so the height is not constrained.
     */
    @JvmStatic
    fun heightIn(m: Modifier, min: Float, max: Float, mask: Int): Modifier = m.heightIn(bound(min, mask, 1), bound(max, mask, 2))

    /**
     * defaultMinSize applies its minimum only where the incoming constraints set none; it does not
     * override a minimum the parent sets.
     */
    @JvmStatic
    fun minSize(m: Modifier, minWidth: Float, minHeight: Float, mask: Int): Modifier =
        m.defaultMinSize(bound(minWidth, mask, 1), bound(minHeight, mask, 2))

    /**
     * requiredSize ignores the parent's constraints, while size stays within them.
     */
    @JvmStatic
    fun requiredSize(m: Modifier, size: Float): Modifier = m.requiredSize(Dp(size))

    @JvmStatic
    fun size(m: Modifier, size: Float): Modifier = m.size(Dp(size))

    @JvmStatic
    fun size(m: Modifier, width: Float, height: Float): Modifier = m.size(Dp(width), Dp(height))

    @JvmStatic
    fun width(m: Modifier, width: Float): Modifier = m.width(Dp(width))

    @JvmStatic
    fun wrapContent(m: Modifier, mask: Int): Modifier = m.wrapContentSize()

    /**
     * This name and the five after it all end in fillMaxWidth with the same fraction.
     */
    @JvmStatic
    fun f(m: Modifier, fraction: Float): Modifier = fillMaxWidth(m, fraction)

    @JvmStatic
    fun fill(m: Modifier, fraction: Float): Modifier = fillMaxWidth(m, fraction)

    @JvmStatic
    fun fillFraction(m: Modifier, fraction: Float): Modifier = fillMaxWidth(m, fraction)

    @JvmStatic
    fun fillWidth(m: Modifier, fraction: Float): Modifier = fillMaxWidth(m, fraction)

    @JvmStatic
    fun fillWidthFraction(m: Modifier, fraction: Float): Modifier = fillMaxWidth(m, fraction)

    @JvmStatic
    fun fraction(m: Modifier, fraction: Float): Modifier = fillMaxWidth(m, fraction)

    /**
     * Gives a square, with both sides set to size.
     */
    @JvmStatic
    fun h(m: Modifier, size: Float): Modifier = size(m, size)

    @JvmStatic
    fun p(m: Modifier, width: Float, height: Float): Modifier = size(m, width, height)

    /**
     * Padding goes through PaddingModifier, with all four sides equal.
     */
    @JvmStatic
    fun padding(m: Modifier, all: Float): Modifier = PaddingModifier.padding(m, all)

    @JvmStatic
    fun padding(m: Modifier, values: PaddingValues): Modifier = PaddingModifier.padding(m, values)

    /**
     * The same minimum-size call as minSize and u.
     */
    @JvmStatic
    fun sizeIn(m: Modifier, minWidth: Float, minHeight: Float, mask: Int): Modifier = minSize(m, minWidth, minHeight, mask)

    @JvmStatic
    fun sized(m: Modifier, size: Float): Modifier = size(m, size)

    @JvmStatic
    fun squareSize(m: Modifier, size: Float): Modifier = size(m, size)

    @JvmStatic
    fun u(m: Modifier, minWidth: Float, minHeight: Float, mask: Int): Modifier = minSize(m, minWidth, minHeight, mask)
}
