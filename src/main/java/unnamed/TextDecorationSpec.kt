/*
 * Wraps TextAlign and LineBreak packed ints so Java code can pass them and label them. Each lookup
 * scans the library's known values for one whose hashCode equals the int. If none matches,
 * alignment falls back to Unspecified and labels fall back to Invalid.
 */
package unnamed

import androidx.compose.ui.text.style.TextAlign

/** The boxed TextAlign value the callers build with `new TextDecorationSpec(n)`; hands its value on to androidx.compose.ui.text.style.TextAlign. */
open class TextDecorationSpec(@JvmField val value: Int) {
    /**
     * An int that no TextAlign matches becomes TextAlign.Unspecified rather than failing, so any
     * int yields a usable alignment.
     */
    val align: TextAlign get() = TextAlign.values().firstOrNull { it.hashCode() == value } ?: TextAlign.Unspecified

    companion object {
        /** The TextAlign value as text. */
        @JvmStatic
        fun toLabel(value: Int): String = TextLabels.textAlignLabel(value)
    }
}

/** Text of compose's text style values given as their packed ints, as the library's own toString gives it. */
object TextLabels {
    /** A TextAlign value, "Invalid" when no TextAlign has it. */
    @JvmStatic
    fun textAlignLabel(value: Int): String =
        TextAlign.values().firstOrNull { it.hashCode() == value }?.toString() ?: "Invalid"

    /** A LineBreak value (Simple, Heading, Paragraph, Unspecified), "Invalid" when none has it. */
    @JvmStatic
    fun lineBreakLabel(value: Int): String =
        listOf(
            androidx.compose.ui.text.style.LineBreak.Simple,
            androidx.compose.ui.text.style.LineBreak.Heading,
            androidx.compose.ui.text.style.LineBreak.Paragraph,
            androidx.compose.ui.text.style.LineBreak.Unspecified,
        ).firstOrNull { it.hashCode() == value }?.toString() ?: "Invalid"
}
