/*
 * Shows a Material dropdown menu from a call that passes a Composer: the menu content arrives
 * untyped, is cast to a scoped composable function, and the whole menu runs in a block invoked
 * with the caller's Composer.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * material3 DropdownMenu in the compiled-call form the Kotlin callers use (unnamed.DropdownMenus is a file facade, so
 * the map screen imports this object under that name). Offset, scroll state, properties, shape, container colour and
 * elevation are left at the menu's defaults, as the callers pass 0 and null for them.
 */
object MapDropdownMenus {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun menu(
        expanded: Boolean,
        onDismiss: Function0<*>,
        modifier: Modifier?,
        offset: Long,
        scrollState: Any?,
        properties: Any?,
        shape: Any?,
        containerColor: Long,
        tonalElevation: Float,
        content: Any,
        composer: Composer,
        changed: Int,
    ) {
        // The content takes a ColumnScope because DropdownMenu lays its items out in a column.
        val body = composableAs<Function3<ColumnScope, Composer, Int, Unit>>(content)
        val block: @Composable () -> Unit = {
            DropdownMenu(expanded = expanded, onDismissRequest = { onDismiss() }, modifier = modifier ?: Modifier) {
                // currentComposer here is the menu's own, so the items compose inside the menu's
                // popup.
                body.invoke(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
        (block as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
