/*
 * Declares IconContainer, a composable that places its content in a Box centred within the given
 * modifier's bounds.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A box centring its content. */
@Composable
fun IconContainer(modifier: Modifier, content: @Composable () -> Unit) {
    Box(modifier, contentAlignment = Alignment.Center) {
        content()
    }
}
