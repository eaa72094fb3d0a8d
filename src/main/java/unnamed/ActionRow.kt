/*
 * A composable row of five icon buttons, each wired to one of the five callbacks in parameter
 * order. ActionRow fixes the icons and the spacing, and ActionIcon turns each icon and callback
 * pair into a clickable button.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * A row of five actions (ComposeSlot case 3), one icon button each, spread across the width.
 * No caller names the actions, so the icons are plain picks in the order of the callbacks.
 */
@Composable
fun ActionRow(
    modifier: Modifier = Modifier,
    first: () -> Unit,
    second: () -> Unit,
    third: () -> Unit,
    fourth: () -> Unit,
    fifth: () -> Unit,
) {
    // fillMaxWidth is applied on top of the caller's modifier so that SpaceEvenly has the full
    // width to spread the buttons across. Without it the row would wrap its children and the even
    // spacing would be lost.
    Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
        // Icon order follows callback order: swapping two lines here changes which action each
        // icon triggers.
        ActionIcon(Icons.Filled.LocationOn, first)
        ActionIcon(Icons.Filled.Search, second)
        ActionIcon(Icons.Filled.Add, third)
        ActionIcon(Icons.Filled.Info, fourth)
        ActionIcon(Icons.Filled.MoreVert, fifth)
    }
}

@Composable
private fun ActionIcon(icon: ImageVector, onClick: () -> Unit) {
    // A null contentDescription gives the icon no spoken label for accessibility services.
    IconButton(onClick = onClick) { Icon(icon, contentDescription = null) }
}
