/*
 * Kotlin composables that pass plain text and annotated text to foundation's BasicText, each with
 * an optional step-based auto size.
 */
package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/**
 * Hands on to the real BasicText(text, ..., autoSize). The parameters keep BasicText's places, so
 * the callers' default bits mean the same; the text color is not passed (BasicText's null).
 */
object AutoSizeTexts {
    /**
     * The range is unwrapped to its stored TextAutoSize; a null range passes through as null. Java
     * callers reach this through the generated default-mask form.
     */
    @JvmStatic
    @JvmName("autoSizeText")
    @Composable
    fun autoSizeText(
        text: String,
        modifier: Modifier = Modifier,
        style: TextStyle = TextStyle.Default,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        autoSize: AutoSizeRange?,
    ) = BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, autoSize = autoSize?.autoSize)

    /** BasicText for an AnnotatedString sized to fit between the auto size's bounds. */
    @JvmStatic
    @Composable
    fun annotatedText(text: mp, modifier: Modifier?, style: TextStyle, softWrap: Boolean, maxLines: Int, autoSize: s10?) {
        // BasicText receives text.text. overflow is fixed to Clip, and a null modifier becomes the
        // empty Modifier. autoSize's toAutoSize result sets the sizing, and a null autoSize means
        // no auto size.
        BasicText(text.text, modifier ?: Modifier, style, overflow = TextOverflow.Clip, softWrap = softWrap,
            maxLines = maxLines, autoSize = autoSize?.toAutoSize())
    }
}
