/*
 * Offers two Java-callable text entry points. d forwards a full text call to TextComposable.text,
 * with Kotlin defaults filling any omitted arguments. e draws an mp's plain text with material3
 * Text, taking colour and font size as packed longs. e reads only text, modifier, color, fontSize
 * and fontWeight; its other parameters only match the caller's compiled call shape.
 */
@file:Suppress("unused")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/** Hands material3 Text on to TextComposable.text. */
object c57 {
    /**
     * The defaults mirror material3 Text's (Clip overflow, soft wrap on, unlimited max lines, one
     * min line), so omitted arguments render as material3 Text would.
     */
    @JvmStatic @JvmName("d") @Composable
    fun d(text: String, modifier: Modifier? = Modifier, color: Color = Color.Unspecified, autoSize: Any? = null,
          fontSize: TextUnit = TextUnit.Unspecified, fontStyle: FontStyle? = null, fontWeight: FontWeight? = null,
          fontFamily: FontFamily? = null, letterSpacing: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null,
          textAlign: TextDecorationSpec? = null, lineHeight: TextUnit = TextUnit.Unspecified, overflow: TextOverflow = TextOverflow.Clip,
          softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1,
          onTextLayout: ((TextLayoutResult) -> Unit)? = null, style: TextStyle? = null) =
        TextComposable.text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
            textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)

    /**
     * material3 Text for kp's AnnotatedString (mp) as its callers pass it: text, modifier, color, font size and weight;
     * the other arguments are the defaults (the default mask, without the autoSize and fontStyle slots, is not read).
     */
    @JvmStatic @JvmName("e")
    fun e(text: mp, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: Any?, letterSpacing: Long,
          textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
          inlineContent: Any?, onTextLayout: Any?, style: Any?, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int) {
        // mp.text drops the span styling, so only the plain string is drawn, and a null modifier
        // falls back to Modifier; fontSize's low 32 bits are read as float bits in sp, so a low
        // word of 0x41800000 gives 16 sp.
        val content: @Composable () -> Unit = {
            androidx.compose.material3.Text(text.text, modifier ?: Modifier, Color(color.toULong()),
                androidx.compose.ui.unit.TextUnit(Float.fromBits(fontSize.toInt()), androidx.compose.ui.unit.TextUnitType.Sp), fontWeight = fontWeight)
        }
        // The composable lambda is invoked directly with the caller's composer rather than in a
        // new composition group, and only bit 0 of changed is passed on.
        @Suppress("UNCHECKED_CAST")
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, changed and 1)
    }
}
