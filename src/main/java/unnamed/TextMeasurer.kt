/*
 * Lays out ten capital H characters on one unconstrained line in the given style. Returns the
 * rounded-up width and height packed into a single long.
 */
package unnamed

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Constraints
import kotlin.math.ceil

/** The size (width high, height low 32 bits) of one line of sample text in a style: a text field's minimum size. */
object TextMeasurer {
    @JvmStatic
    fun measure(text: AnnotatedText, density: LocalDensity2, resolver: Density): Long {
        // Any resolver that is not a FontFamily.Resolver gives 0L, which means zero width and zero
        // height.
        val fontResolver = resolver as? FontFamily.Resolver ?: return 0L
        val paragraph = Paragraph(
            text = "H".repeat(10),
            style = text.style,
            constraints = Constraints(),
            density = density,
            fontFamilyResolver = fontResolver,
            maxLines = 1,
        )
        val width = ceil(paragraph.minIntrinsicWidth).toInt()
        val height = ceil(paragraph.height).toInt()
        // Both values are rounded up first. For example, 83.2 by 18.7 becomes 84 and 19, packed as
        // (84L shl 32) or 19.
        return (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
    }
}
