/*
 * Lays out one settings row, with a title and subtitle stacked beside a switch, and leaves the
 * checked state to the caller.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A switch row (SwitchingComposeLambda kind 3). */
object yp9 {
    /** Title and subtitle on the left, a switch showing checked on the right; toggling hands the new value to onCheckedChange. */
    @JvmStatic
    @Composable
    fun a(modifier: Modifier, title: String, checked: Boolean, subtitle: String, onCheckedChange: (Boolean) -> Any?) {
        Row(modifier.padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the texts all the width the switch leaves, so a long title wraps
            // instead of pushing the switch out of the row.
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.bodyLarge)
                Text(subtitle, style = MaterialTheme.typography.bodySmall)
            }
            // The switch shows only the checked value passed in; a tap reports the new value, and
            // the row shows it toggled only once the caller passes that value back.
            Switch(checked = checked, onCheckedChange = { onCheckedChange(it) })
        }
    }
}
