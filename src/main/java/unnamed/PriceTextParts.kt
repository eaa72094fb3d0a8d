/*
 * Wraps the Compose AnnotatedString builder and SpanStyle so other code can assemble styled price
 * text. kp appends text and pushes and pops vo6 styles, and f freezes the result into an mp. s10
 * turns packed sp sizes into step-based auto-sizing.
 */
package unnamed

import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/** Hands on to AnnotatedString.Builder: append, pushStyle, pop and toAnnotatedString. */
class kp {
    private val builder = AnnotatedString.Builder()

    fun b(text: String) = builder.append(text)

    /**
     * pushStyle returns the index of the pushed style; passing it to d closes that style and any
     * pushed after it.
     */
    fun e(style: vo6): Int = builder.pushStyle(style.style)

    fun d(index: Int) = builder.pop(index)

    /**
     * Any style still open when f is called runs to the end of the text.
     */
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

    /** The font settings a span typeface lookup reads: family f, weight c, style d, synthesis e (as given, when of those types). */
    @JvmField val f: lr2? = fontFamily as? lr2
    @JvmField val c: FontWeight? = fontWeight
    @JvmField val d: gs2? = fontStyle as? gs2
    @JvmField val e: hs2? = fontSynthesis as? hs2
}

/** TextAutoSize.StepBased with its sizes given as packed sp TextUnits. */
class s10(private val minFontSize: Long, private val maxFontSize: Long, private val stepSize: Long) {
    fun toAutoSize(): TextAutoSize = TextAutoSize.StepBased(sp(minFontSize), sp(maxFontSize), sp(stepSize))

    /**
     * The low 32 bits of packed are read as the float's bits and the upper word is dropped, so the
     * unit is always Sp; a low word holding the bits of 12.0f gives 12.sp.
     */
    private fun sp(packed: Long): TextUnit = TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Sp)
}
