/*
 * Opens a material3 DropdownMenu from expanded and onDismiss, forwarding the modifier and
 * replacing a null one with the empty Modifier; inside the menu it runs the compiled content
 * lambda with the menu's ColumnScope as receiver.
 */
@file:JvmName("SuggestionCardKt")

package unnamed

import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/**
 * material3 DropdownMenu under the name the unit selector calls, with its argument slots
 * (expanded, onDismiss, modifier, offset, scroll state, properties, shape, container colour,
 * tonal elevation, content); the slots left at their defaults by the caller are not forwarded.
 */
@Composable
fun SuggestionCard(
    expanded: Boolean,
    onDismiss: () -> Unit,
    modifier: Modifier?,
    offset: Long,
    scrollState: Any?,
    properties: Any?,
    shape: Any?,
    containerColor: Long,
    tonalElevation: Float,
    content: ComposableLambda,
) {
    DropdownMenu(expanded = expanded, onDismissRequest = onDismiss, modifier = modifier ?: Modifier) {
        // content is a ComposableLambda in compiled form, so it is invoked directly with the
        // scope, the current composer and a changed mask of 0.
        content.invoke(this, currentComposer, 0)
    }
}
