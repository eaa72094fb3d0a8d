/*
 * Builds one material3 Typography at construction, in which the caller's text style replaces every
 * slot the mask leaves clear. The object keeps only that result.
 */
package unnamed

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/**
 * The app's material3 Typography, built the way the callers call `new LocalContext(style, mask)`: a clear bit of mask
 * puts style in that slot (bit 0 displayLarge ... 9 bodyLarge ... 14 labelSmall, the Typography constructor order),
 * a set bit keeps the material3 default.
 */
class LocalContext(style: TextStyle, mask: Int) {
    @JvmField val typography: Typography

    init {
        // d supplies each default, so a set bit gives exactly what a plain Typography() has in
        // that slot.
        val d = Typography()
        // With mask 0, style fills all 15 slots. With mask 1, displayLarge keeps its default and
        // the other 14 slots get style. Mask 0x7FFF returns the defaults unchanged.
        fun slot(bit: Int, default: TextStyle): TextStyle = if (mask and (1 shl bit) == 0) style else default
        typography = Typography(
            slot(0, d.displayLarge), slot(1, d.displayMedium), slot(2, d.displaySmall),
            slot(3, d.headlineLarge), slot(4, d.headlineMedium), slot(5, d.headlineSmall),
            slot(6, d.titleLarge), slot(7, d.titleMedium), slot(8, d.titleSmall),
            slot(9, d.bodyLarge), slot(10, d.bodyMedium), slot(11, d.bodySmall),
            slot(12, d.labelLarge), slot(13, d.labelMedium), slot(14, d.labelSmall),
        )
    }
}
