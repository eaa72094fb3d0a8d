/*
 * Turns Java-style float and mask arguments into Dp values and hands them to the foundation
 * padding functions. Every masked form goes through side, which gives 0 dp for a masked side
 * whatever value was passed; the unmasked forms wrap each float directly. The alias methods only
 * forward to one of the core overloads, so changing a core overload changes all of them.
 * asyncImage forwards its image arguments to RemoteImageSlots.load.
 */
@file:Suppress("unused")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Hands on to the padding modifiers and PaddingValues of androidx.compose.foundation.layout (PaddingKt).
 * The mask marks the sides left at their default (0 dp), one bit a side in argument order.
 * PaddingModifiers and Paddings hand on here; the other names below are the same calls.
 */
object PaddingModifier {
    /**
     * Tests a single bit. With mask 5 (bits 1 and 4), side(8f, 5, 1) gives 0.dp, side(8f, 5, 2)
     * gives 8.dp and side(8f, 5, 4) gives 0.dp.
     */
    private fun side(value: Float, mask: Int, bit: Int): Dp = if (mask and bit != 0) Dp(0f) else Dp(value)

    /**
     * One value for all four sides; for example, 16f pads every side by 16 dp.
     */
    @JvmStatic
    fun padding(m: Modifier, all: Float): Modifier = m.padding(Dp(all))

    @JvmStatic
    fun padding(m: Modifier, values: PaddingValues): Modifier = m.padding(values)

    /**
     * horizontal pads start and end, and vertical pads top and bottom.
     */
    @JvmStatic
    fun padding(m: Modifier, horizontal: Float, vertical: Float): Modifier = m.padding(Dp(horizontal), Dp(vertical))

    /**
     * Bit 1 zeroes the horizontal pair and bit 2 the vertical pair. For example, (12, 8) with mask
     * 2 gives 12 dp at start and end and 0 at top and bottom; mask 0 matches the unmasked
     * overload.
     */
    @JvmStatic
    fun padding(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        m.padding(side(horizontal, mask, 1), side(vertical, mask, 2))

    @JvmStatic
    fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = m.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))

    /**
     * Bits follow argument order: 1 start, 2 top, 4 end, 8 bottom. For example, mask 10 with every
     * value 6 keeps start and end at 6 and zeroes top and bottom.
     */
    @JvmStatic
    fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        m.padding(side(start, mask, 1), side(top, mask, 2), side(end, mask, 4), side(bottom, mask, 8))

    /**
     * Takes only the horizontal value and always sets vertical to 0 dp; with bit 1 set, every side
     * is zero.
     */
    @JvmStatic
    fun paddingValues(horizontal: Float, mask: Int): PaddingValues = PaddingValues(side(horizontal, mask, 1), Dp(0f))

    /**
     * Uses the same bit layout as the masked four-side padding, but returns PaddingValues instead
     * of a modifier.
     */
    @JvmStatic
    fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(side(start, mask, 1), side(top, mask, 2), side(end, mask, 4), side(bottom, mask, 8))

    /**
     * applyPadding, paddingFor and paddingValues(Modifier, PaddingValues) all forward to
     * padding(m, values).
     */
    @JvmStatic
    fun applyPadding(m: Modifier, values: PaddingValues): Modifier = padding(m, values)

    /**
     * create, horizontalPaddingValues and symmetricPaddingValues all forward to
     * paddingValues(horizontal, mask), so their top and bottom are 0 dp.
     */
    @JvmStatic
    fun create(horizontal: Float, mask: Int): PaddingValues = paddingValues(horizontal, mask)

    /**
     * The four-side create and layoutPadding forward to the masked four-side paddingValues.
     */
    @JvmStatic
    fun create(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues = paddingValues(start, top, end, bottom, mask)

    /**
     * Not padding: forwards min, max and mask unchanged to SizeModifier.heightIn.
     */
    @JvmStatic
    fun height(m: Modifier, min: Float, max: Float, mask: Int): Modifier = SizeModifier.heightIn(m, min, max, mask)

    @JvmStatic
    fun horizontalPaddingValues(horizontal: Float, mask: Int): PaddingValues = paddingValues(horizontal, mask)

    @JvmStatic
    fun layoutPadding(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues = paddingValues(start, top, end, bottom, mask)

    @JvmStatic
    fun paddingAll(m: Modifier, all: Float): Modifier = padding(m, all)

    /**
     * paddingDefault and the four-side masked names below, from paddingEach to sides, call the
     * masked four-side padding with the same bit layout.
     */
    @JvmStatic
    fun paddingDefault(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = padding(m, start, top, end, bottom, mask)

    @JvmStatic
    fun paddingEach(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = padding(m, start, top, end, bottom, mask)

    @JvmStatic
    fun paddingEdges(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = padding(m, start, top, end, bottom, mask)

    @JvmStatic
    fun paddingFor(m: Modifier, values: PaddingValues): Modifier = padding(m, values)

    /**
     * paddingHorizontal and the masked symmetric names below forward to the masked horizontal and
     * vertical padding: bit 1 is horizontal, bit 2 vertical.
     */
    @JvmStatic
    fun paddingHorizontal(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = padding(m, horizontal, vertical, mask)

    @JvmStatic
    fun paddingHorizontalVertical(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = padding(m, horizontal, vertical, mask)

    @JvmStatic
    fun paddingOf(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = padding(m, start, top, end, bottom, mask)

    @JvmStatic
    fun paddingSides(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = padding(m, start, top, end, bottom, mask)

    @JvmStatic
    fun paddingSidesWithDefaults(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = padding(m, start, top, end, bottom, mask)

    /**
     * Both paddingSymmetric without a mask and symmetric forward to the unmasked horizontal and
     * vertical padding.
     */
    @JvmStatic
    fun paddingSymmetric(m: Modifier, horizontal: Float, vertical: Float): Modifier = padding(m, horizontal, vertical)

    @JvmStatic
    fun paddingSymmetric(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = padding(m, horizontal, vertical, mask)

    @JvmStatic
    fun paddingSymmetricWithDefaults(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = padding(m, horizontal, vertical, mask)

    /**
     * Shares the name paddingValues with the builders above, but takes a Modifier and returns one.
     */
    @JvmStatic
    fun paddingValues(m: Modifier, values: PaddingValues): Modifier = padding(m, values)

    @JvmStatic
    fun paddingWith(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = padding(m, start, top, end, bottom, mask)

    @JvmStatic
    fun paddingWithDefaults(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = padding(m, horizontal, vertical, mask)

    @JvmStatic
    fun paddingWithMask(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = padding(m, start, top, end, bottom, mask)

    @JvmStatic
    fun sides(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = padding(m, start, top, end, bottom, mask)

    @JvmStatic
    fun symmetric(m: Modifier, horizontal: Float, vertical: Float): Modifier = padding(m, horizontal, vertical)

    @JvmStatic
    fun symmetricDefault(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = padding(m, horizontal, vertical, mask)

    @JvmStatic
    fun symmetricPadding(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = padding(m, horizontal, vertical, mask)

    @JvmStatic
    fun symmetricPaddingValues(horizontal: Float, mask: Int): PaddingValues = paddingValues(horizontal, mask)

    /**
     * A remote image with slot content (the logo badge): the source's model is loaded by the
     * image stand-in and content is called with an ImageLoadScope holding the result (loading,
     * loaded or failed). transform and onState are not used by the stand-in.
     */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun asyncImage(
        model: ImageSource,
        modifier: Modifier,
        transform: Any?,
        onState: Any? = null,
        alignment: androidx.compose.ui.Alignment,
        contentScale: androidx.compose.ui.layout.ContentScale,
        content: androidx.compose.runtime.internal.ComposableLambda,
    ) {
        // Passes model, modifier, alignment, contentScale and content, in that order, to
        // RemoteImageSlots.load.
        RemoteImageSlots.load(model, modifier, alignment, contentScale, content)
    }
}
