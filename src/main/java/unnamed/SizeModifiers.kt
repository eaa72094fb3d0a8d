/*
 * Gives Java callers static names for Compose size modifiers. Most of them hand straight on to
 * SizeModifier, so several aliases share one implementation. The shared modifiers are JvmField
 * constants, built once when the object loads and reused by every caller. The functions take the
 * modifier to extend plus plain float dp values. Only fillMaxSize with a fraction, requiredHeight
 * and sizeIn call the foundation layout modifiers themselves.
 */
@file:Suppress("unused")

package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** The size calls of [SizeModifier], under the names these callers use. */
object SizeModifiers {
    @JvmField val FILL_MAX_SIZE: Modifier = SizeModifier.FILL_MAX_SIZE

    @JvmField val FULL_SIZE: Modifier = SizeModifier.FILL_MAX_SIZE

    @JvmField val Fill: Modifier = SizeModifier.FILL_MAX_SIZE

    /**
     * SQUARE is the bare Modifier, so chaining it adds no size constraint.
     */
    @JvmField val SQUARE: Modifier = Modifier

    @JvmStatic
    fun fillFraction(m: Modifier, fraction: Float): Modifier = SizeModifier.fillMaxWidth(m, fraction)

    @JvmStatic
    fun fillHeight(m: Modifier, fraction: Float): Modifier = SizeModifier.fillMaxHeight(m, fraction)

    @JvmField val fillMax: Modifier = SizeModifier.FILL_MAX_SIZE

    @JvmStatic
    fun fillMaxHeight(m: Modifier, fraction: Float): Modifier = SizeModifier.fillMaxHeight(m, fraction)

    @JvmField val fillMaxSize: Modifier = SizeModifier.FILL_MAX_SIZE

    /**
     * Unlike the other fraction calls, this one goes to foundation's fillMaxSize directly; a
     * fraction of 0.5 takes half of both the incoming maximum width and the incoming maximum
     * height.
     */
    @JvmStatic
    fun fillMaxSize(m: Modifier, fraction: Float): Modifier = m.fillMaxSize(fraction)

    @JvmStatic
    fun fillMaxWidth(m: Modifier, fraction: Float): Modifier = SizeModifier.fillMaxWidth(m, fraction)

    @JvmStatic
    fun fillMaxWidthFull(m: Modifier): Modifier = SizeModifier.fillWidth(m)

    @JvmStatic
    fun fillWidth(m: Modifier, fraction: Float): Modifier = SizeModifier.fillMaxWidth(m, fraction)

    @JvmStatic
    fun height(m: Modifier, height: Float): Modifier = SizeModifier.height(m, height)

    @JvmStatic
    fun heightIn(m: Modifier, min: Float, max: Float, mask: Int): Modifier = SizeModifier.heightIn(m, min, max, mask)

    @JvmStatic
    fun minSizeDefault(m: Modifier, minWidth: Float, minHeight: Float, mask: Int): Modifier = SizeModifier.minSize(m, minWidth, minHeight, mask)

    /**
     * Mask 0 marks no bound as unspecified, so both minimums always apply.
     */
    @JvmStatic
    fun minimumSize(m: Modifier, minWidth: Float, minHeight: Float): Modifier = SizeModifier.minSize(m, minWidth, minHeight, 0)

    /**
     * Same call as size(m, size): one value used for both width and height.
     */
    @JvmStatic
    fun o(m: Modifier, size: Float): Modifier = SizeModifier.size(m, size)

    /**
     * The float is wrapped as Dp, so 24f means 24 dp; a required height overrides the incoming
     * constraints instead of fitting within them.
     */
    @JvmStatic
    fun requiredHeight(m: Modifier, height: Float): Modifier = m.requiredHeight(Dp(height))

    @JvmStatic
    fun size(m: Modifier, size: Float): Modifier = SizeModifier.size(m, size)

    @JvmStatic
    fun size(m: Modifier, width: Float, height: Float): Modifier = SizeModifier.size(m, width, height)

    /** Minimum width and height and maximum width; the mask marks the bounds left unspecified. */
    @JvmStatic
    fun sizeIn(m: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, mask: Int): Modifier =
        m.sizeIn(SizeModifier.bound(minWidth, mask, 1), SizeModifier.bound(minHeight, mask, 2), SizeModifier.bound(maxWidth, mask, 4), Dp.Unspecified)

    @JvmStatic
    fun width(m: Modifier, width: Float): Modifier = SizeModifier.width(m, width)
}
