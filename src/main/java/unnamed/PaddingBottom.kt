/*
 * Reads the bottom padding and unwraps the Dp to its float value.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues

/** PaddingValues.calculateBottomPadding in dp as a plain float (for Java). */
object PaddingBottom {
    @JvmStatic
    fun of(values: PaddingValues): Float = values.calculateBottomPadding().value
}
