package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/** Hands TextStyle.Default and TextStyle.copy (through AnnotatedText) on to androidx.compose.ui.text.TextStyle. */
object TextStyleSpec {
    @JvmField val DEFAULT: TextStyle = TextStyle.Default

    @JvmStatic @JvmName("copy")
    fun copy(style: TextStyle, color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: FontFamily?,
             letterSpacing: TextUnit, lineHeight: TextUnit, unused7: Any?, unused8: Any?, mask: Int): TextStyle =
        AnnotatedText.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, unused7, unused8, mask)
}
