/*
 * A composable block that draws a Switch showing checked. onCheckedChange is null, so the switch
 * never changes its own state, and kind and marker are never read.
 */
package unnamed

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composer

/** The map labels row's trailing switch, on while checked (the row's click toggles it). */
class LabelsToggleContent(private val checked: Boolean, @Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") marker: Byte) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
        Switch(checked = checked, onCheckedChange = null)
    }
}
