/*
 * Lets Java-style callers draw a material3 Text. Each argument is used as passed unless its bit in
 * defaults is set. Packed colours and text units are unpacked, and numbered overflow modes are
 * mapped to TextOverflow. The Text call is wrapped in a composable lambda and run directly against
 * the caller's composer.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * material3 Text in the compiled-call form the Kotlin callers use (arguments, then Composer, change ints and the
 * defaults mask): a parameter whose defaults bit is set takes the library default; text units given as 0L are unset.
 */
object Texts {
    /**
     * The JVM name keeps Java's Texts.text(...) calls working. Parameter order fixes each
     * argument's defaults bit, counting text as bit 0, so color is bit 2, overflow 12, softWrap
     * 13, maxLines 14 and minLines 15.
     */
    @JvmStatic
    @JvmName("text")
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun text(
        text: String,
        modifier: Modifier?,
        color: Long,
        autoSize: Any?,
        fontSize: Any?,
        fontStyle: FontStyle?,
        fontWeight: FontWeight?,
        fontFamily: FontFamily?,
        letterSpacing: Any?,
        textDecoration: TextDecoration?,
        textAlign: Any?,
        lineHeight: Any?,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        onTextLayout: Function1<Any?, Any?>?,
        style: TextStyle?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        // Example: defaults 0x1004 sets bits 2 and 12, so color becomes Color.Unspecified and
        // overflow TextOverflow.Clip. Arguments whose bit is never checked, such as fontStyle, are
        // always used as passed, with null meaning unset.
        fun isDefault(index: Int) = (defaults shr index) and 1 != 0
        // A composable lambda compiles to a Function2 of composer and changed flags, which is why
        // it can be cast and invoked below. A null modifier or style falls back to Modifier or
        // TextStyle.Default, and the onTextLayout wrapper drops the callback's own return value.
        val content: @Composable () -> Unit = {
            Text(
                text = text,
                modifier = modifier ?: Modifier,
                color = if (isDefault(2)) Color.Unspecified else Color(color.toULong()),
                fontSize = unit(fontSize),
                fontStyle = fontStyle,
                fontWeight = fontWeight,
                fontFamily = fontFamily,
                letterSpacing = unit(letterSpacing),
                textDecoration = textDecoration,
                textAlign = alignOf(textAlign),
                lineHeight = unit(lineHeight),
                overflow = if (isDefault(12)) TextOverflow.Clip else overflowOf(overflow),
                softWrap = if (isDefault(13)) true else softWrap,
                maxLines = if (isDefault(14)) Int.MAX_VALUE else maxLines,
                minLines = if (isDefault(15)) 1 else minLines,
                onTextLayout = onTextLayout?.let { f -> { result: TextLayoutResult -> f(result); Unit } },
                style = style ?: TextStyle.Default,
            )
        }
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /**
     * A TextUnit passes through unchanged. A Long carries the unit type in bits 32 to 39 and the
     * float's raw bits in the low 32, so 0x13F800000L gives 1.0.sp and 0x23F800000L gives 1.0.em.
     * 0L, any other tag, null or another type all give TextUnit.Unspecified.
     */
    private fun unit(value: Any?): TextUnit = when (value) {
        is TextUnit -> value
        is Long -> when ((value shr 32) and 0xFFL) {
            // toInt keeps only the low 32 bits, and Float.fromBits reads them back as the number.
            1L -> Float.fromBits(value.toInt()).sp
            2L -> Float.fromBits(value.toInt()).em
            else -> TextUnit.Unspecified
        }
        else -> TextUnit.Unspecified
    }

    /** A TextAlign, or the TextAlign a TextDecorationSpec (TextAlignment) holds; null is unset. */
    private fun alignOf(value: Any?): TextAlign? = when (value) {
        is TextAlign -> value
        is TextDecorationSpec -> value.align
        else -> null
    }

    /** TextOverflow by its number: 2 Ellipsis, 3 Visible, 4 StartEllipsis, 5 MiddleEllipsis, else Clip. */
    private fun overflowOf(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        4 -> TextOverflow.StartEllipsis
        5 -> TextOverflow.MiddleEllipsis
        else -> TextOverflow.Clip
    }
}
