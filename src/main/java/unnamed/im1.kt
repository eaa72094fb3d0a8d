/*
 * @file:JvmName makes Java callers see this top-level function as a static member of class im1.
 * The button takes the click, modifier and enabled state, and draws the icon inside it with the
 * given description.
 */
@file:JvmName("im1")

package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** An icon button: material3's IconButton holding the given vector icon. */
@Composable
fun h(onClick: () -> Unit, icon: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    IconButton(onClick = onClick, modifier = modifier, enabled = enabled) {
        Icon(icon, contentDescription)
    }
}
