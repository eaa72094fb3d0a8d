/*
 * Exposes a BoxWithConstraintsScope to Java. maxHeight unwraps the Dp, so an unbounded height
 * comes back as Float.POSITIVE_INFINITY, and align calls the scope's member extension inside
 * with(scope).
 */
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The box-with-constraints scope with its maximum height in dp as a plain float (Dp is a value class). */
class BoxConstraintsScopeImpl(@JvmField val scope: BoxWithConstraintsScope) {
    fun maxHeight(): Float = scope.maxHeight.value

    fun align(modifier: Modifier, alignment: Alignment): Modifier = with(scope) { modifier.align(alignment) }
}
