package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/** Hands TextStyle.Default, TextStyle(...) and TextStyle.copy (through AnnotatedText) on to androidx.compose.ui.text.TextStyle. */
object TextStyleSpec {
    @JvmField val DEFAULT: TextStyle = TextStyle.Default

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
}
