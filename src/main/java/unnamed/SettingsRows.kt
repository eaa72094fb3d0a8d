/*
 * Draws one settings row: the item's icon, its title filling the free width, and then either a tap
 * action on the whole row or a trailing switch. Which one appears depends only on whether the
 * item's onClick is null.
 */
@file:JvmName("SettingsRows")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.live.flight.tracker.R

/**
 * One settings row: icon and title, clickable with the item's action; the row without an action
 * carries a switch showing checked whose changes go to onCheckedChange.
 */
@Composable
fun settingsRow(item: SettingsItem, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    // Read once so the clickable test and the switch test always agree.
    val click = item.onClick
    // The click modifier comes before the padding, so the padded area is tappable too. An empty
    // Modifier leaves a row without an action untouched.
    Row(
        Modifier.fillMaxWidth()
            .then(if (click != null) Modifier.clickable { click.invoke() } else Modifier)
            .padding(horizontal = 20.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null content description marks the icon as decorative for accessibility.
        Icon(painterResource(item.iconRes), null)
        Spacer(Modifier.width(12.dp))
        // Weight 1 gives the title all the width that is left, which pushes the switch to the
        // row's end.
        Text(stringResource(item.titleRes), Modifier.weight(1f))
        // Rows with an action never show the switch, so checked and onCheckedChange go unused for
        // them.
        if (click == null) {
            Switch(checked = checked, onCheckedChange = onCheckedChange)
        }
    }
}
