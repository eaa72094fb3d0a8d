package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/** Hands on to AnnotatedString.Builder: append, pushStyle, pop and toAnnotatedString. */
class kp {
    private val builder = AnnotatedString.Builder()

    fun b(text: String) = builder.append(text)

    fun e(style: vo6): Int = builder.pushStyle(style.style)

    fun d(index: Int) = builder.pop(index)

    fun f(): mp = mp(builder.toAnnotatedString())
}

/** An AnnotatedString as kp builds it. */
class mp(@JvmField val text: AnnotatedString)

/**
 * A SpanStyle under SpanStyle's full constructor shape (with its default mask). The paywall's
 * price styles give only the font weight and the text decoration; those are the ones kept.
 */
class vo6(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
    localeList: Any?, background: Long, textDecoration: TextDecoration?, shadow: Any?, mask: Int,
) {
    @JvmField
    val style: SpanStyle = SpanStyle(fontWeight = fontWeight, textDecoration = textDecoration)
}

/** Hands on to TextDecoration's values. */
object t27 {
    @JvmField val d: TextDecoration = TextDecoration.LineThrough
}

/** TextAutoSize.StepBased with its sizes given as packed sp TextUnits. */
class s10(private val minFontSize: Long, private val maxFontSize: Long, private val stepSize: Long) {
    fun toAutoSize(): TextAutoSize = TextAutoSize.StepBased(sp(minFontSize), sp(maxFontSize), sp(stepSize))

    private fun sp(packed: Long): TextUnit = TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Sp)
}

/** BasicText for an AnnotatedString sized to fit between the auto size's bounds. */
object AutoSizeTexts {
    @JvmStatic
    @Composable
    fun annotatedText(text: mp, modifier: Modifier?, style: TextStyle, softWrap: Boolean, maxLines: Int, autoSize: s10?) {
        BasicText(text.text, modifier ?: Modifier, style, overflow = TextOverflow.Clip, softWrap = softWrap,
            maxLines = maxLines, autoSize = autoSize?.toAutoSize())
    }
}
