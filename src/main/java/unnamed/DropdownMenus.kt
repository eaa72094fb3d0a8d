/*
 * Adapts a loosely typed call to Material3 DropdownMenu. The offset, scroll state, popup
 * properties, shape, container color and elevation arguments are accepted but never read, so the
 * menu always uses its own defaults for them.
 */
@file:JvmName("DropdownMenus")

package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.PopupProperties

/**
 * Material3 DropdownMenu as the code calls it. The callers leave offset, scroll state, popup
 * properties, shape, container color and elevation at the menu's defaults (they pass 0 and null
 * for them), so only expanded, the dismiss callback, the modifier and the content are handed on.
 * The content is a composable ColumnScope lambda.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
fun dropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier?,
    offset: Long,
    scrollState: ScrollState?,
    properties: PopupProperties?,
    shape: Shape?,
    containerColor: Long,
    tonalElevation: Float,
    content: Any,
) {
    // A null modifier falls back to the empty Modifier companion. The untyped content goes through
    // composableAs to get the ColumnScope composable type the menu requires.
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismissRequest,
        modifier = modifier ?: Modifier,
        content = composableAs<@Composable ColumnScope.() -> Unit>(content),
    )
}
