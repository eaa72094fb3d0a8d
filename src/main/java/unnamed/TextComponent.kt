/*
 * Passes every argument, unchanged and in the same order, to TextComposable.text. The defaults
 * declared here are what Kotlin callers get when they leave an argument out.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/** material3 Text under the name the filter sheets call: hands on to TextComposable.text. */
object TextComponent {
    /**
     * JvmStatic with JvmName gives Java callers a static method named text. There is no
     * JvmOverloads, so Java callers get none of the defaults and must pass each parameter.
     */
    @JvmStatic @JvmName("text") @Composable
    fun text(text: String, modifier: Modifier? = Modifier, color: Color = Color.Unspecified, autoSize: Any? = null,
             fontSize: TextUnit = TextUnit.Unspecified, fontStyle: Any? = null, fontWeight: FontWeight? = null,
             fontFamily: FontFamily? = null, letterSpacing: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null,
             textAlign: TextDecorationSpec? = null, lineHeight: TextUnit = TextUnit.Unspecified, overflow: TextOverflow = TextOverflow.Clip,
             softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1,
             onTextLayout: ((TextLayoutResult) -> Unit)? = null, style: TextStyle? = null) =
        TextComposable.text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
            textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)
}
