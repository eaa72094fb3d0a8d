/*
 * Wraps a TextStyle and offers static helpers that build a new style, taking each argument or the
 * old style's value according to the mask.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * Hands TextStyle.copy on to androidx.compose.ui.text.TextStyle; the mask is copy's default mask
 * (bit 0 color, 1 fontSize, 2 fontWeight, 3 fontStyle, 5 fontFamily, 7 letterSpacing, 17 lineHeight).
 * An instance holds one text style.
 */
class AnnotatedText(@JvmField val style: TextStyle) {
    /** The style's span part: weight, style, synthesis, family and feature settings. */
    @JvmField val info: TextInfo = TextInfo(0L, 0L, style.fontWeight, style.fontStyle, style.fontSynthesis, style.fontFamily,
        style.fontFeatureSettings, 0L, null, null, null, 0L, null, null, 0)

    companion object {
        // Exposes TextStyle's companion to Java callers as a plain field.
        @JvmField val COMPANION: TextStyle.Companion = TextStyle.Companion

        // A set mask bit keeps the style's own value, and a clear bit takes the argument. Example:
        // mask 0x20080 (bits 7 and 17) keeps letter spacing and line height and takes colour,
        // size, weight and family. Font style is never changed here, and unused7 and unused8 are
        // ignored.
        @JvmStatic @JvmName("copy")
        fun copy(style: TextStyle, color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: FontFamily?,
                 letterSpacing: TextUnit, lineHeight: TextUnit, unused7: Any?, unused8: Any?, mask: Int): TextStyle =
            style.copy(
                color = if (mask and 1 == 0) color else style.color,
                fontSize = if (mask and 2 == 0) fontSize else style.fontSize,
                fontWeight = if (mask and 4 == 0) fontWeight else style.fontWeight,
                fontFamily = if (mask and 32 == 0) fontFamily else style.fontFamily,
                letterSpacing = if (mask and 128 == 0) letterSpacing else style.letterSpacing,
                lineHeight = if (mask and 0x20000 == 0) lineHeight else style.lineHeight,
            )

        // Identical to copy; every argument is passed through unchanged.
        @JvmStatic @JvmName("create")
        fun create(style: TextStyle, color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: FontFamily?,
                   letterSpacing: TextUnit, lineHeight: TextUnit, unused7: Any?, unused8: Any?, mask: Int): TextStyle =
            copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, unused7, unused8, mask)

        // Uses the same mask rule as copy, with fontStyle at bit 3 and no line height, so the line
        // height is always the style's own. unused7, unused8 and unused9 are ignored.
        @JvmStatic @JvmName("copyWith")
        fun copyWith(style: TextStyle, color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: FontStyle?,
                     fontFamily: FontFamily?, letterSpacing: TextUnit, unused7: Any?, unused8: Int, unused9: Long, mask: Int): TextStyle =
            style.copy(
                color = if (mask and 1 == 0) color else style.color,
                fontSize = if (mask and 2 == 0) fontSize else style.fontSize,
                fontWeight = if (mask and 4 == 0) fontWeight else style.fontWeight,
                fontStyle = if (mask and 8 == 0) fontStyle else style.fontStyle,
                fontFamily = if (mask and 32 == 0) fontFamily else style.fontFamily,
                letterSpacing = if (mask and 128 == 0) letterSpacing else style.letterSpacing,
            )
    }
}
