/*
 * Draws a text context menu as an always-expanded Material dropdown with one row per entry.
 * Dismissing the dropdown or picking a row closes the session. Whether the menu shows at all
 * depends only on whether show is composed.
 */
package unnamed

import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The text context menu: one item per entry; choosing one runs it and closes the menu. */
object ContextMenuPopup {
    @JvmStatic
    @Composable
    fun show(session: ContextMenuSession, data: ContextMenuData) {
        DropdownMenu(expanded = true, onDismissRequest = { session.close() }) {
            for (item in data.items) {
                // The entry's action runs first and the session closes afterwards, so the action
                // runs while the menu is still open.
                DropdownMenuItem(text = { Text(item.label) }, onClick = {
                    item.onClick.invoke()
                    session.close()
                })
            }
        }
    }
}
