/*
 * Builds compose TextStyle values for Java callers that pass every parameter plus an int mask.
 * create tests each mask bit and substitutes the unspecified value, so a mask of 0x2001 drops
 * color and shadow and keeps the rest. Its textAlign int is matched against TextAlign.values() by
 * hash code, which for this value class is the alignment's wrapped int. Any number with no match
 * becomes TextAlign.Unspecified. brush sets the brush and nothing else.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/** Hands TextStyle.Default, TextStyle(...) and TextStyle.copy (through AnnotatedText) on to androidx.compose.ui.text.TextStyle. */
object TextStyleSpec {
    /**
     * Read once when TextStyleSpec initializes, so every reader gets the same TextStyle.Default
     * instance.
     */
    @JvmField val DEFAULT: TextStyle = TextStyle.Default

    /**
     * Every argument, mask included, goes unchanged to AnnotatedText.copy. Nothing is checked or
     * defaulted here.
     */
    @JvmStatic @JvmName("copy")
    fun copy(style: TextStyle, color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: FontFamily?,
             letterSpacing: TextUnit, lineHeight: TextUnit, unused7: Any?, unused8: Any?, mask: Int): TextStyle =
        AnnotatedText.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, unused7, unused8, mask)

    /** TextStyle(brush = brush). */
    @JvmStatic fun brush(brush: Brush?): TextStyle = TextStyle(brush = brush)

    /** TextStyle(color, fontSize, lineHeight): the caller's mask leaves the rest at their defaults. */
    @JvmStatic @JvmName("of")
    fun of(color: Color, fontSize: TextUnit, unused2: Any?, unused3: Long, unused4: Any?, unused5: Int, lineHeight: TextUnit, mask: Int): TextStyle =
        TextStyle(color = color, fontSize = fontSize, lineHeight = lineHeight)

    /**
     * TextStyle(color, fontSize, fontWeight, letterSpacing, shadow, textAlign, lineHeight): a set bit of the caller's
     * mask leaves that parameter at its default (bit 0 color, 1 fontSize, 2 fontWeight, 7 letterSpacing, 13 shadow,
     * 15 textAlign, 17 lineHeight, as in the TextStyle constructor).
     */
    @JvmStatic @JvmName("create")
    fun create(color: Color, fontSize: TextUnit, fontWeight: FontWeight?, letterSpacing: TextUnit, shadow: Shadow?,
               textAlign: Int, lineHeight: TextUnit, mask: Int): TextStyle =
        TextStyle(
            color = if (mask and 1 == 0) color else Color.Unspecified,
            fontSize = if (mask and 2 == 0) fontSize else TextUnit.Unspecified,
            fontWeight = if (mask and 4 == 0) fontWeight else null,
            letterSpacing = if (mask and 128 == 0) letterSpacing else TextUnit.Unspecified,
            shadow = if (mask and 0x2000 == 0) shadow else null,
            textAlign = if (mask and 0x8000 == 0) TextAlign.values().firstOrNull { it.hashCode() == textAlign } ?: TextAlign.Unspecified else TextAlign.Unspecified,
            lineHeight = if (mask and 0x20000 == 0) lineHeight else TextUnit.Unspecified,
        )
}
