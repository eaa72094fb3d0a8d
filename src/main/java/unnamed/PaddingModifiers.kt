/*
 * Gathers many entry names for a few padding calls, each a one-line forward to PaddingModifier
 * with its arguments unchanged and in the same order. The only body of its own is the
 * PaddingProvider overload, which builds start and end padding from the provider's values as dp
 * and leaves top and bottom at zero. JvmStatic lets Java call every member as a static method of
 * PaddingModifiers. Because many names share one target, behaviour changes belong in
 * PaddingModifier, not here.
 */
@file:Suppress("unused")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** The padding calls of [PaddingModifier], under the names these callers use. */
object PaddingModifiers {
    /**
     * The six-argument forms (edges, padding, paddingDefault, paddingEdges, paddingSides,
     * paddingSidesDefault) all reach the same PaddingModifier.padding overload, with the mask
     * passed through, so they are interchangeable.
     */
    @JvmStatic
    fun edges(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = PaddingModifier.padding(m, start, top, end, bottom, mask)

    @JvmStatic
    fun inner(m: Modifier, values: PaddingValues): Modifier = PaddingModifier.padding(m, values)

    /**
     * Unlike the Modifier forms, this builds a PaddingValues from the four sides and the mask,
     * which inner or paddingValues(m, values) can then apply.
     */
    @JvmStatic
    fun of(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues = PaddingModifier.paddingValues(start, top, end, bottom, mask)

    /**
     * Java picks among the padding overloads by argument count and type: one Float, a
     * PaddingValues, a PaddingProvider, two Floats with or without a mask, or four Floats with or
     * without a mask.
     */
    @JvmStatic
    fun padding(m: Modifier, all: Float): Modifier = PaddingModifier.padding(m, all)

    @JvmStatic
    fun padding(m: Modifier, values: PaddingValues): Modifier = PaddingModifier.padding(m, values)

    /** Start and end padding of a PaddingProvider (dp). */
    @JvmStatic
    fun padding(m: Modifier, provider: PaddingProvider): Modifier =
        m.padding(start = Dp(provider.startPadding), end = Dp(provider.endPadding))

    @JvmStatic
    fun padding(m: Modifier, horizontal: Float, vertical: Float): Modifier = PaddingModifier.padding(m, horizontal, vertical)

    /**
     * The two-axis mask forms here and in paddingAxesDefault, paddingDefault, paddingDefaults,
     * paddingPair, paddingSymmetric, paddingSymmetricDefault and symmetricDefaults all forward to
     * one target, and none of them reads the mask itself.
     */
    @JvmStatic
    fun padding(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = PaddingModifier.padding(m, horizontal, vertical, mask)

    /**
     * This is the only four-side form without a mask, so it reaches a different PaddingModifier
     * overload from the six-argument ones.
     */
    @JvmStatic
    fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = PaddingModifier.padding(m, start, top, end, bottom)

    @JvmStatic
    fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = PaddingModifier.padding(m, start, top, end, bottom, mask)

    @JvmStatic
    fun paddingAll(m: Modifier, all: Float): Modifier = PaddingModifier.padding(m, all)

    @JvmStatic
    fun paddingAxes(m: Modifier, horizontal: Float, vertical: Float): Modifier = PaddingModifier.padding(m, horizontal, vertical)

    @JvmStatic
    fun paddingAxesDefault(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = PaddingModifier.padding(m, horizontal, vertical, mask)

    @JvmStatic
    fun paddingDefault(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = PaddingModifier.padding(m, horizontal, vertical, mask)

    @JvmStatic
    fun paddingDefault(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = PaddingModifier.padding(m, start, top, end, bottom, mask)

    @JvmStatic
    fun paddingDefaults(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = PaddingModifier.padding(m, horizontal, vertical, mask)

    @JvmStatic
    fun paddingEdges(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = PaddingModifier.padding(m, start, top, end, bottom, mask)

    @JvmStatic
    fun paddingHv(m: Modifier, horizontal: Float, vertical: Float): Modifier = PaddingModifier.padding(m, horizontal, vertical)

    @JvmStatic
    fun paddingPair(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = PaddingModifier.padding(m, horizontal, vertical, mask)

    @JvmStatic
    fun paddingSides(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = PaddingModifier.padding(m, start, top, end, bottom, mask)

    @JvmStatic
    fun paddingSidesDefault(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = PaddingModifier.padding(m, start, top, end, bottom, mask)

    @JvmStatic
    fun paddingSymmetric(m: Modifier, horizontal: Float, vertical: Float): Modifier = PaddingModifier.padding(m, horizontal, vertical)

    @JvmStatic
    fun paddingSymmetric(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = PaddingModifier.padding(m, horizontal, vertical, mask)

    @JvmStatic
    fun paddingSymmetricDefault(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = PaddingModifier.padding(m, horizontal, vertical, mask)

    @JvmStatic
    fun paddingValues(m: Modifier, values: PaddingValues): Modifier = PaddingModifier.padding(m, values)

    /**
     * Two paddingValues overloads return PaddingValues, while paddingValues(m, values) returns a
     * Modifier, and the argument count decides which one a call gets.
     */
    @JvmStatic
    fun paddingValues(horizontal: Float, mask: Int): PaddingValues = PaddingModifier.paddingValues(horizontal, mask)

    @JvmStatic
    fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues = PaddingModifier.paddingValues(start, top, end, bottom, mask)

    @JvmStatic
    fun symmetric(m: Modifier, horizontal: Float, vertical: Float): Modifier = PaddingModifier.padding(m, horizontal, vertical)

    @JvmStatic
    fun symmetricDefaults(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = PaddingModifier.padding(m, horizontal, vertical, mask)

    @JvmStatic
    fun symmetricPadding(m: Modifier, horizontal: Float, vertical: Float): Modifier = PaddingModifier.padding(m, horizontal, vertical)

    /**
     * This is the same forward as paddingValues(horizontal, mask) under a shorter name.
     */
    @JvmStatic
    fun values(horizontal: Float, mask: Int): PaddingValues = PaddingModifier.paddingValues(horizontal, mask)
}
