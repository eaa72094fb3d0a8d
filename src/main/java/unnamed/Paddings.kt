/*
 * Another set of static forwarding names for PaddingModifier's padding and PaddingValues calls,
 * reaching the same targets with the same arguments, so callers of this object and of
 * PaddingModifiers get identical results. Only values(all) builds its result itself, with one Dp
 * on all four sides.
 */
@file:Suppress("unused")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** The padding calls of [PaddingModifier], under the names these callers use. */
object Paddings {
    /**
     * The two all overloads differ by their second argument: a Float goes to the single-value
     * padding, and a PaddingValues goes to the values form.
     */
    @JvmStatic
    fun all(m: Modifier, all: Float): Modifier = PaddingModifier.padding(m, all)

    @JvmStatic
    fun all(m: Modifier, values: PaddingValues): Modifier = PaddingModifier.padding(m, values)

    @JvmStatic
    fun padding(m: Modifier, horizontal: Float, vertical: Float): Modifier = PaddingModifier.padding(m, horizontal, vertical)

    @JvmStatic
    fun padding(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = PaddingModifier.padding(m, horizontal, vertical, mask)

    @JvmStatic
    fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = PaddingModifier.padding(m, start, top, end, bottom, mask)

    @JvmStatic
    fun paddingAll(m: Modifier, all: Float): Modifier = PaddingModifier.padding(m, all)

    /**
     * Despite the name, vertical and mask are forwarded too, to the same target as padding(m,
     * horizontal, vertical, mask) and symmetricDefault.
     */
    @JvmStatic
    fun paddingHorizontal(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = PaddingModifier.padding(m, horizontal, vertical, mask)

    @JvmStatic
    fun paddingSides(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = PaddingModifier.padding(m, start, top, end, bottom, mask)

    @JvmStatic
    fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues = PaddingModifier.paddingValues(start, top, end, bottom, mask)

    @JvmStatic
    fun paddingWithDefaults(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = PaddingModifier.padding(m, horizontal, vertical, mask)

    @JvmStatic
    fun sidesDefault(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = PaddingModifier.padding(m, start, top, end, bottom, mask)

    @JvmStatic
    fun symmetric(m: Modifier, horizontal: Float, vertical: Float): Modifier = PaddingModifier.padding(m, horizontal, vertical)

    @JvmStatic
    fun symmetricDefault(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = PaddingModifier.padding(m, horizontal, vertical, mask)

    /** The same padding on every side. */
    @JvmStatic
    fun values(all: Float): PaddingValues = PaddingValues(Dp(all))

    /**
     * This forwards horizontal and mask to PaddingModifier, whereas values(all) never calls it, so
     * the two results come from different code.
     */
    @JvmStatic
    fun valuesDefault(horizontal: Float, mask: Int): PaddingValues = PaddingModifier.paddingValues(horizontal, mask)
}
