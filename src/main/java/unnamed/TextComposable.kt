/*
 * Offers material3 Text under three names (text, Text and render), plus LocalTextStyle and a
 * ProvideTextStyle wrapper. Text and render only delegate, so text is the single place where
 * arguments are normalised. There, a null modifier becomes the empty Modifier, fontStyle is mapped
 * to FontStyle, and textAlign is unwrapped from TextDecorationSpec. A null style then falls back
 * to the current LocalTextStyle.
 */
package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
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

/** Hands material3 Text, LocalTextStyle and ProvideTextStyle on to androidx.compose.material3 (the autoSize slot is not in material3 1.3 and is dropped). */
object TextComposable {
    /**
     * The same CompositionLocal object as material3's LocalTextStyle, so providing a style through
     * either name changes what both read.
     */
    @JvmField
    val LOCAL_TEXT_STYLE: ProvidableCompositionLocal<TextStyle> = LocalTextStyle

    /**
     * Runs only in composition. Example: fontStyle given as a LineSpacing holding 1 becomes
     * FontStyle(1), which equals FontStyle.Italic, while a value of any other type becomes null
     * and material3 keeps the style's own font style.
     */
    @JvmStatic @JvmName("text") @Composable
    fun text(text: String, modifier: Modifier? = Modifier, color: Color = Color.Unspecified, autoSize: Any? = null,
             fontSize: TextUnit = TextUnit.Unspecified, fontStyle: Any? = null, fontWeight: FontWeight? = null,
             fontFamily: FontFamily? = null, letterSpacing: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null,
             textAlign: TextDecorationSpec? = null, lineHeight: TextUnit = TextUnit.Unspecified, overflow: TextOverflow = TextOverflow.Clip,
             softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1,
             onTextLayout: ((TextLayoutResult) -> Unit)? = null, style: TextStyle? = null) {
        // The font style comes as FontStyle or, from Java callers, as LineSpacing (FontStyle's value).
        val style2 = when (fontStyle) {
            is FontStyle -> fontStyle
            is LineSpacing -> FontStyle(fontStyle.value)
            else -> null
        }
        // textAlign?.align unwraps the TextDecorationSpec, and a null leaves alignment to the
        // style. A null style is replaced by LocalTextStyle.current, the same default material3
        // uses, so passing null and omitting the style render alike.
        androidx.compose.material3.Text(text, modifier ?: Modifier, color, fontSize, style2, fontWeight, fontFamily, letterSpacing, textDecoration,
            textAlign?.align, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style ?: LocalTextStyle.current)
    }

    /**
     * Capitalised name for callers that use the material3 spelling; it takes a typed FontStyle and
     * delegates to text unchanged.
     */
    @JvmStatic @JvmName("Text") @Composable
    fun Text(text: String, modifier: Modifier? = Modifier, color: Color = Color.Unspecified, autoSize: Any? = null,
             fontSize: TextUnit = TextUnit.Unspecified, fontStyle: FontStyle? = null, fontWeight: FontWeight? = null,
             fontFamily: FontFamily? = null, letterSpacing: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null,
             textAlign: TextDecorationSpec? = null, lineHeight: TextUnit = TextUnit.Unspecified, overflow: TextOverflow = TextOverflow.Clip,
             softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1,
             onTextLayout: ((TextLayoutResult) -> Unit)? = null, style: TextStyle? = null) =
        text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
            textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)

    /**
     * A third alias with identical behaviour; because it delegates to text, any change to text
     * applies here as well.
     */
    @JvmStatic @JvmName("render") @Composable
    fun render(text: String, modifier: Modifier? = Modifier, color: Color = Color.Unspecified, autoSize: Any? = null,
               fontSize: TextUnit = TextUnit.Unspecified, fontStyle: FontStyle? = null, fontWeight: FontWeight? = null,
               fontFamily: FontFamily? = null, letterSpacing: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null,
               textAlign: TextDecorationSpec? = null, lineHeight: TextUnit = TextUnit.Unspecified, overflow: TextOverflow = TextOverflow.Clip,
               softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1,
               onTextLayout: ((TextLayoutResult) -> Unit)? = null, style: TextStyle? = null) =
        text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
            textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)

    /**
     * ProvideTextStyle merges style into the current LocalTextStyle for content. content is then
     * called with the current composer and changed flags of 0, and its result is discarded.
     */
    @JvmStatic @Composable
    fun TextWithContent(style: TextStyle, content: (androidx.compose.runtime.Composer, Int) -> Any?) =
        ProvideTextStyle(style) { content(androidx.compose.runtime.currentComposer, 0) }
}
