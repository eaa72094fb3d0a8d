/*
 * resolveDefaults fills in the style's unset attributes for the given direction, and a new
 * AnnotatedText wraps the result instead of changing text.
 */
package unnamed

import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.LayoutDirection

/** A text style with its defaults filled in for the layout direction. */
object TextStyleResolver {
    @JvmStatic
    fun resolve(text: AnnotatedText, layoutDirection: LayoutDirection): AnnotatedText = AnnotatedText(resolveDefaults(text.style, layoutDirection))
}
