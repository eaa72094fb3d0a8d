package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.ui.Modifier

/** The collapsible section's size animation, under the name SheetContentLambda calls. */
object ModifierTransform {
    /** Animates the content size changes of the modifier's layout (expand and collapse). */
    @JvmStatic
    fun fill(m: Modifier): Modifier = m.animateContentSize()
}
