/*
 * clip applies Compose's Modifier.clip to the given chain. packOffset uses roundToInt, which
 * rounds halves up (2.5f gives 3, -2.5f gives -2), clamps to the Int bounds and throws
 * IllegalArgumentException for NaN.
 */
@file:Suppress("unused")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import kotlin.math.roundToInt

/** Hands on to Modifier.clip (ClipKt); ClipModifiers and Backgrounds hand on here. */
object ClipModifier {
    @JvmStatic
    fun clip(m: Modifier, shape: Shape): Modifier = m.clip(shape)

    /** A float pixel amount rounded to whole pixels. */
    @JvmStatic
    fun packOffset(value: Float): Int = value.roundToInt()
}
