/*
 * Applies aspectRatio to a modifier; for example, ratio 2 makes the width twice the height.
 */
package unnamed

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.ui.Modifier

/** Hands on to the aspect-ratio modifier (width / height). */
object f16 {
    @JvmStatic
    fun b(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)
}
